package g0;

/** Reads the style of a font entry, for picking the closest match. */
public interface FontStyleResolver {
    int getWidth(Object font);

    boolean isItalic(Object font);
}
