package com.welravia.mainapp.servicesandoffers.view.services.adapters;

/**
 * Reports each change of the note text entered by the user.
 */
public interface NoteListener {
    void onNoteChanged(String note);

    /** A tap on a website link. */
    void onWebsiteClick(String website);
}
