/*
 * Mirrors the presenter's calls to its types views. openCategoriesFragment and showTypes each
 * become a command that is queued in the inherited mViewCommands and delivered to every view in
 * mViews. The queue can later replay a command through its apply, which repeats the original call
 * with the stored argument.
 */
package com.welravia.mainapp.bulletinboard.postings;

import com.welravia.mainapp.bulletinboard.model.BulletinBoardType;

import java.util.List;

/**
 * Records every view command and forwards it to the attached views.
 */
public class TypesViewState extends com.arellomobile.mvp.viewstate.MvpViewState<TypesView> implements TypesView
{

    /**
     * Same order as in PostingsViewState: mViewCommands.beforeApply first, then the views in mViews, then mViewCommands.afterApply only when mViews is
     * non-empty. If mViews is null or empty, only mViewCommands.beforeApply sees the command.
     */
    @Override
    public void openCategoriesFragment(final String categoryTypeId)
    {
        // The id is stored in a field named postingId, but it holds the value received as
        // categoryTypeId.
        OpenCategoriesCommand command = new OpenCategoriesCommand(categoryTypeId);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (TypesView v : mViews) v.openCategoriesFragment(categoryTypeId);
            mViewCommands.afterApply(command);
        }
    }

    /**
     * An open request is replayed at most once, because OneExecutionStateStrategy drops it after
     * delivery. A view re-attaching after openCategoriesFragment("t1") is not sent to the
     * categories screen again.
     */
    public class OpenCategoriesCommand extends com.arellomobile.mvp.viewstate.ViewCommand<TypesView>
    {
        public final String postingId;

        OpenCategoriesCommand(String postingId)
        {
            // Registered with OneExecutionStateStrategy, while ShowTypesCommand uses AddToEndSingleStrategy.
            super("openCategoriesFragment", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.postingId = postingId;
        }

        @Override
        public void apply(TypesView view)
        {
            view.openCategoriesFragment(postingId);
        }
    }

    @Override
    public void showTypes(final List<BulletinBoardType> types)
    {
        // The list reference is stored without a copy, so a replay shows the list as it is at
        // replay time.
        ShowTypesCommand command = new ShowTypesCommand(types);
        mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty())
        {
            // Handling commands
            for (TypesView v : mViews) v.showTypes(types);
            // This is skipped when no view is in mViews.
            mViewCommands.afterApply(command);
        }
    }

    /**
     * showTypes(listA) then showTypes(listB) leaves only the command holding listB in the queue,
     * so a later view shows listB.
     */
    public class ShowTypesCommand extends com.arellomobile.mvp.viewstate.ViewCommand<TypesView>
    {
        public final List<BulletinBoardType> types;

        ShowTypesCommand(List<BulletinBoardType> types)
        {
            super("showTypes", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.types = types;
        }

        @Override
        public void apply(TypesView view)
        {
            view.showTypes(types);
        }
    }
}
