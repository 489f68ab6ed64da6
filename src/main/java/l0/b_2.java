package l0;

/** The listener handed to AppOpenContentCallback; nothing is called on it. */
public final class b_2 {
}
