// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment (shortened name h.c.b.b.r.d):
// a fragment shown as a dialog at the bottom of the screen; dismissing the dialog removes the fragment.
package h.c.b.b.r;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import g.k.d.r;

public class d extends Fragment {
  private Dialog dialog;

  /** show(manager, tag). */
  public void D0(r manager, String tag) {
    manager.add(null, this, tag);
    // This is a plain Dialog holding the view J, not Material's BottomSheetDialog, so it cannot be
    // dragged or swiped down as the real sheet can.
    Dialog shown = new Dialog(getContext());
    shown.requestWindowFeature(Window.FEATURE_NO_TITLE);
    if (J != null) {
      shown.setContentView(J);
    }
    shown.setOnDismissListener(di -> {
      dialog = null;
      manager.remove(this);
    });
    dialog = shown;
    shown.show();
    Window window = shown.getWindow();
    if (window != null) {
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      window.setGravity(Gravity.BOTTOM);
    }
  }

  public void dismiss() {
    if (dialog != null) {
      dialog.dismiss();
    }
  }

  public Dialog getDialog() {
    return dialog;
  }
}
