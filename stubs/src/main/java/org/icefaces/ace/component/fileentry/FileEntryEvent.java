package org.icefaces.ace.component.fileentry;

import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/** Stand-in: the event a FileEntry hands to its fileEntryListener. */
public class FileEntryEvent extends FacesEvent {

    public FileEntryEvent(FileEntry source) {
        super(source);
    }

    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    public void processListener(FacesListener listener) {
    }
}
