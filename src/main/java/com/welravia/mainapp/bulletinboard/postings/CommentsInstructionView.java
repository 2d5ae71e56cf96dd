/*
 * Extends the comments view contract with instruction and validation message display.
 */
package com.welravia.mainapp.bulletinboard.postings;

public interface CommentsInstructionView extends CommentsView2
{
    void showInstruction(String message);

    void showValidationMessage(String message);
}
