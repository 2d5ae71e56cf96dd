package com.welravia.mainapp.bulletinboard.postings;

/**
 * Records every view command and forwards it to the attached views.
 */
public class InstructionPresenter extends e.a.a.l.a<CommentsInstructionView> implements CommentsInstructionView
{

    @Override
    public void showInstruction(final String message)
    {
        // The same order applies here: n.b always runs, the views in o are called, then n.a only
        // if o is non-empty.
        ShowInstructionCommand command = new ShowInstructionCommand(message);
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (CommentsInstructionView v : o) v.showInstruction(message);
            // This runs only after every view in o has returned normally.
            n.a(command);
        }
    }

    public class ShowInstructionCommand extends e.a.a.l.b<CommentsInstructionView>
    {
        public final String instruction;

        ShowInstructionCommand(String instruction)
        {
            // Instruction text uses e.a.a.l.d.a, while validation messages and back navigation use
            // e.a.a.l.d.c. Changing the class changes how a replayed command is handled.
            super("showInstruction", e.a.a.l.d.a.class);
            this.instruction = instruction;
        }

        @Override
        public void a(CommentsInstructionView view)
        {
            view.showInstruction(instruction);
        }
    }

    @Override
    public void backToComments()
    {
        // No state is captured. A replay calls backToComments exactly as the live call did.
        BackToCommentsCommand command = new BackToCommentsCommand();
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (CommentsInstructionView v : o) v.backToComments();
            n.a(command);
        }
    }

    public class BackToCommentsCommand extends e.a.a.l.b<CommentsInstructionView>
    {
        BackToCommentsCommand()
        {
            super("backToComments", e.a.a.l.d.c.class);
        }

        @Override
        public void a(CommentsInstructionView view)
        {
            view.backToComments();
        }
    }

    @Override
    public void showValidationMessage(final String message)
    {
        // Validation messages go through the same path as instructions but are registered under a
        // different class.
        ShowValidationMessageCommand command = new ShowValidationMessageCommand(message);
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (CommentsInstructionView v : o) v.showValidationMessage(message);
            n.a(command);
        }
    }

    public class ShowValidationMessageCommand extends e.a.a.l.b<CommentsInstructionView>
    {
        /**
         * The message is final, so a replay shows the original text even if a newer message has
         * been sent since.
         */
        public final String message;

        ShowValidationMessageCommand(String message)
        {
            super("showValidationMessage", e.a.a.l.d.c.class);
            this.message = message;
        }

        @Override
        public void a(CommentsInstructionView view)
        {
            view.showValidationMessage(message);
        }
    }
}
