package com.welravia.mainapp.requestdetails;

import com.welravia.mainapp.requests.model.MaintenanceRequestAttachment;
import com.welravia.mainapp.requests.model.RequestPte;
import com.welravia.mainapp.requests.model.RequestUrgency;

import java.util.List;

/**
 * Methods the request form presenter calls to update the screen; each has a matching event in
 * RequestFormViewState.
 */
public interface RequestFormView extends RequestFormBaseView
{
    /**
     * Called when the view must display the entry instructions
     *
     * @param instructions the instructions
     */
    public abstract void showEntryInstructions(String instructions);
    /**
     * Called when the view must show instructions text
     *
     * @param text the text to display
     * @param title the title
     */
    public abstract void showInstructionsText(String text, String title);
    /**
     * Called when the view must display the request description
     *
     * @param description the description text
     */
    public abstract void showDescription(String description);
    /**
     * Called when the view must display the request category
     *
     * @param category the category text
     */
    public abstract void showCategory(String category);
    /**
     * Called when the view must display the request contact email
     *
     * @param email the email address
     */
    public abstract void showContactEmail(String email);
    /**
     * Called when the view must show a staff message
     *
     * @param message the message text
     */
    public abstract void showStaffMessage(String message);
    /**
     * Called when the view must display the request title
     *
     * @param title the title text
     */
    public abstract void showTitle(String title);
    /**
     * Called when the view must display the attachments list
     */
    public abstract void showAttachments(boolean visible, List<MaintenanceRequestAttachment> attachments, boolean canAdd);
    /**
     * Called when the save button must be displayed
     *
     * @param saveButton the indication of the save button visibility
     */
    public abstract void showSaveButton(boolean saveButton);
    /**
     * Called when the urgency value must be displayed
     *
     * @param urgency the urgency item
     */
    public abstract void showUrgency(boolean urgent, RequestUrgency urgency);
    /**
     * Called when the view must display a validation message
     *
     * @param message the message text
     */
    public abstract void showValidationMessage(String message);
    /**
     * Called when the request status must be displayed
     */
    public abstract void showStatus(boolean b, String status);
    /**
     * Called when the editing functions must be disabled
     */
    public abstract void disableEditing();
    /**
     * Called when the view must show the contact phone number
     *
     * @param phone the phone text
     */
    public abstract void showContactPhone(String phone);
    /**
     * Called when the permission to enter notice must be shown
     *
     * @param enter indication to display the content
     * @param pte content to show
     */
    public abstract void showPermissionToEnter(boolean enter, RequestPte pte);
}
