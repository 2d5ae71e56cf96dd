/*
 * Sits between a presenter and its comment-instruction views. Each of the three view calls becomes
 * a command object, goes through the inherited mViewCommands queue, and is sent to every view in
 * mViews. Each command keeps the call's arguments in final fields, and its apply repeats the same
 * view call, so the queue can replay it to a view that attaches later. The strategy class each
 * command passes to super decides whether it stays queued after delivery.
 */
package com.welravia.mainapp.bulletinboard.postings;

/**
 * Records every view command and forwards it to the attached views.
 */
public class CommentsInstructionViewState extends com.arellomobile.mvp.viewstate.MvpViewState<CommentsInstructionView> implements CommentsInstructionView
{

    @Override
    public void showInstruction(final String message)
    {
        // The same order applies here: mViewCommands.beforeApply always runs, the views in mViews are called, then mViewCommands.afterApply only
        // if mViews is non-empty.
        ShowInstructionCommand command = new ShowInstructionCommand(message);
        mViewCommands.beforeApply(command);
        // When no view is attached, beforeApply has still queued the command, so the first view to
        // attach is shown this instruction through ShowInstructionCommand.apply.
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (CommentsInstructionView v : mViews) v.showInstruction(message);
            // This runs only after every view in mViews has returned normally.
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Under AddToEndSingleStrategy a newer instruction replaces the queued one. After
     * showInstruction("A") then showInstruction("B"), a view attaching later sees only "B".
     */
    public class ShowInstructionCommand extends com.arellomobile.mvp.viewstate.ViewCommand<CommentsInstructionView>
    {
        public final String instruction;

        ShowInstructionCommand(String instruction)
        {
            // Instruction text uses AddToEndSingleStrategy, while validation messages and back navigation use
            // OneExecutionStateStrategy. Changing the class changes how a replayed command is handled.
            super("showInstruction", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.instruction = instruction;
        }

        @Override
        public void apply(CommentsInstructionView view)
        {
            view.showInstruction(instruction);
        }
    }

    @Override
    public void backToComments()
    {
        // No state is captured. A replay calls backToComments exactly as the live call did.
        BackToCommentsCommand command = new BackToCommentsCommand();
        mViewCommands.beforeApply(command);
        // For this OneExecutionStateStrategy command, beforeApply queues it and afterApply removes
        // it. It stays queued only when no view was here, and then the next view to attach gets it
        // once.
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (CommentsInstructionView v : mViews) v.backToComments();
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Each queued copy triggers one backToComments on replay. Two calls made while detached give
     * the next view two calls.
     */
    public class BackToCommentsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<CommentsInstructionView>
    {
        BackToCommentsCommand()
        {
            super("backToComments", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CommentsInstructionView view)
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
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (CommentsInstructionView v : mViews) v.showValidationMessage(message);
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Being OneExecutionStateStrategy, a validation message already delivered here is dropped from
     * the queue, so a re-attaching view does not show it again.
     */
    public class ShowValidationMessageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<CommentsInstructionView>
    {
        /**
         * The message is final, so a replay shows the original text even if a newer message has
         * been sent since.
         */
        public final String message;

        ShowValidationMessageCommand(String message)
        {
            super("showValidationMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CommentsInstructionView view)
        {
            view.showValidationMessage(message);
        }
    }
}
