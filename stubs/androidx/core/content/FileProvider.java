// Stand-in for androidx.core.content.FileProvider: serves files under the roots named in the provider's
// android.support.FILE_PROVIDER_PATHS XML (cache-path) as content://<authority>/<root>/<path> URIs.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FileProvider extends ContentProvider {
  private static final String PATHS_META_DATA = "android.support.FILE_PROVIDER_PATHS";

  /** getPathStrategy: the roots of the provider with this authority, read from its meta-data XML. */
  public static a a(Context context, String authority) {
    PackageManager pm = context.getPackageManager();
    ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
    if (info == null) {
      throw new IllegalArgumentException("No provider with authority " + authority);
    }
    a strategy = new a(authority);
    try (XmlResourceParser in = info.loadXmlMetaData(pm, PATHS_META_DATA)) {
      if (in == null) {
        throw new IllegalArgumentException("Missing " + PATHS_META_DATA + " meta-data");
      }
      for (int event = in.next(); event != XmlPullParser.END_DOCUMENT; event = in.next()) {
        // Only cache-path elements are read here; files-path, external-path and the other roots
        // androidx supports are ignored.
        if (event == XmlPullParser.START_TAG && "cache-path".equals(in.getName())) {
          String path = in.getAttributeValue(null, "path");
          File root = path == null ? context.getCacheDir() : new File(context.getCacheDir(), path);
          strategy.roots.put(in.getAttributeValue(null, "name"), root.getCanonicalFile());
        }
      }
    } catch (IOException | XmlPullParserException e) {
      throw new IllegalArgumentException("Cannot read " + PATHS_META_DATA + " meta-data", e);
    }
    return strategy;
  }

  /** PathStrategy: maps files under named roots to content URIs and back. */
  public static class a {
    private final String authority;
    private final Map<String, File> roots = new LinkedHashMap<>();

    a(String authority) {
      this.authority = authority;
    }

    /** getUriForFile: content://authority/rootName/path-within-root. */
    public Uri b(File file) {
      String path;
      try {
        path = file.getCanonicalPath();
      } catch (IOException e) {
        throw new IllegalArgumentException("Cannot resolve " + file, e);
      }
      Map.Entry<String, File> found = null;
      // Takes the last matching root in XML order, while androidx picks the most specific one, the
      // root with the longest path.
      for (Map.Entry<String, File> root : roots.entrySet()) {
        if (within(path, root.getValue())) {
          found = root;
        }
      }
      if (found == null) {
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
      }
      String relative = path.substring(found.getValue().getPath().length());
      if (relative.startsWith("/")) {
        relative = relative.substring(1);
      }
      return new Uri.Builder().scheme("content").authority(authority)
          .encodedPath(Uri.encode(found.getKey()) + "/" + Uri.encode(relative, "/")).build();
    }

    /** The file a URI of b(File) stands for. */
    private File file(Uri uri) {
      List<String> segments = uri.getPathSegments();
      if (segments.isEmpty() || !roots.containsKey(segments.get(0))) {
        throw new IllegalArgumentException("Unable to find configured root for " + uri);
      }
      File root = roots.get(segments.get(0));
      File file = root;
      for (String segment : segments.subList(1, segments.size())) {
        file = new File(file, segment);
      }
      try {
        file = file.getCanonicalFile();
      } catch (IOException e) {
        throw new IllegalArgumentException("Cannot resolve " + file, e);
      }
      if (!within(file.getPath(), root)) {
        throw new SecurityException("Resolved path jumped beyond configured root");
      }
      return file;
    }
  }

  /** Whether path is root itself or lies below it. */
  private static boolean within(String path, File root) {
    String rootPath = root.getPath();
    return path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/");
  }

  private File fileOf(Uri uri) {
    // The XML is parsed again on every call, while androidx caches one path strategy per
    // authority.
    return a(getContext(), uri.getAuthority()).file(uri);
  }

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    // The mode argument is ignored and the file always opens read-only, while androidx turns the
    // mode string into matching open flags.
    return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY);
  }

  @Override
  public String getType(Uri uri) {
    String name = fileOf(uri).getName();
    int dot = name.lastIndexOf('.');
    if (dot >= 0) {
      String type = MimeTypeMap.getSingleton()
          .getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
      if (type != null) {
        return type;
      }
    }
    return "application/octet-stream";
  }

  /** One row with the file's display name and size (the requested ones of these two columns). */
  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
      String sortOrder) {
    File file = fileOf(uri);
    String[] wanted = projection != null ? projection
        : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
    List<String> columns = new ArrayList<>();
    List<Object> values = new ArrayList<>();
    for (String column : wanted) {
      if (OpenableColumns.DISPLAY_NAME.equals(column)) {
        columns.add(column);
        values.add(file.getName());
      } else if (OpenableColumns.SIZE.equals(column)) {
        columns.add(column);
        values.add(file.length());
      }
    }
    MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]), 1);
    cursor.addRow(values.toArray());
    return cursor;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException("No external inserts");
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("No external updates");
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    // Throws, unlike androidx, whose delete removes the file and returns 1 on success or 0.
    throw new UnsupportedOperationException("No external deletes");
  }
}
