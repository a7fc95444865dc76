/*
 * Skips an empty or absent upload and records a failed write as unsaved, and it builds a new
 * results object for each non-empty upload.
 */
package org.icefaces.ace.component.fileentry;

import java.io.File;
import java.io.IOException;

import javax.faces.component.FacesComponent;
import javax.faces.component.html.HtmlInputFile;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesEvent;
import javax.servlet.http.Part;

/** Stand-in: saves an uploaded file and hands a FileEntryEvent to its fileEntryListener. */
@FacesComponent(createTag = true, tagName = "fileEntry")
public class FileEntry extends HtmlInputFile {
    private FileEntryResults results;

    public FileEntryResults getResults() {
        return results;
    }

    public void decode(FacesContext context) {
        super.decode(context);
        Part part = (Part) getSubmittedValue();
        if (part == null || part.getSize() == 0) {
            return;
        }
        boolean saved = true;
        try {
            part.write(new File(part.getSubmittedFileName()).getName());
        } catch (IOException e) {
            saved = false;
        }
        results = new FileEntryResults();
        results.getFiles().add(new FileEntryResults.FileInfo(saved));
        queueEvent(new FileEntryEvent(this));
    }

    public void broadcast(FacesEvent event) {
        super.broadcast(event);
        if (event instanceof FileEntryEvent) {
            FacesContext context = getFacesContext();
            String listener = getValueExpression("fileEntryListener").getExpressionString();
            context.getApplication().getExpressionFactory()
                    .createMethodExpression(context.getELContext(), listener, null, new Class[] {FileEntryEvent.class})
                    .invoke(context.getELContext(), new Object[] {event});
        }
    }
}
