// Stand-in for the shared_preferences Flutter plugin's SharedPreferencesPigeonOptions (not served
// by any Maven registry): only the file name of the preferences to use; null means the defaults.
package io.flutter.plugins.sharedpreferences;

public final class SharedPreferencesPigeonOptions {
    private final String fileName;

    public SharedPreferencesPigeonOptions(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
