/*
 * Names the two cache file types, each carrying the extension it appends and prints.
 */
package app.network;

public enum FileType {
    JSON(".json"), ZIP(".zip");

    public final String extension;

    FileType(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return extension;
    }
}
