package O.s7;

/**
 * Second name for InputStreamBase; it adds nothing.
 */
public abstract class a extends InputStreamBase {
}
