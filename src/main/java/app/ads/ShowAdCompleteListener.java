package app.ads;

/**
 * The listener handed to AppOpenContentCallback for the end of an app-open ad's showing; nothing
 * is called on it.
 */
public final class ShowAdCompleteListener {
}
