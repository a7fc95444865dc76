package org.icefaces.ace.component.fileentry;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: the files of one upload, and whether each was saved. */
public class FileEntryResults {
    private final List<FileInfo> files = new ArrayList<>();

    public List<FileInfo> getFiles() {
        return files;
    }

    public static class FileInfo {
        private final boolean saved;

        public FileInfo(boolean saved) {
            this.saved = saved;
        }

        public boolean isSaved() {
            return saved;
        }
    }
}
