/*
 * Declares an empty final type with no state, made by TrackModelDefinition.
 */
package app.share;

public final class ShareContext {
}
