package com.welravia.mainapp.bulletinboard.postings;

import com.welravia.mainapp.bulletinboard.model.BulletinBoardType;

import java.util.List;

/**
 * Records every view command and forwards it to the attached views.
 */
public class CategoriesPresenter extends e.a.a.l.a<TypesView> implements TypesView
{

    /**
     * Same order as in PostingsPresenter: n.b first, then the views in o, then n.a only when o is
     * non-empty. If o is null or empty, only n.b sees the command.
     */
    @Override
    public void openCategoriesFragment(final String categoryTypeId)
    {
        // The id is stored in a field named postingId, but it holds the value received as
        // categoryTypeId.
        OpenCategoriesCommand command = new OpenCategoriesCommand(categoryTypeId);
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (TypesView v : o) v.openCategoriesFragment(categoryTypeId);
            n.a(command);
        }
    }

    public class OpenCategoriesCommand extends e.a.a.l.b<TypesView>
    {
        public final String postingId;

        OpenCategoriesCommand(String postingId)
        {
            // Registered with e.a.a.l.d.c, while ShowTypesCommand uses e.a.a.l.d.a.
            super("openCategoriesFragment", e.a.a.l.d.c.class);
            this.postingId = postingId;
        }

        @Override
        public void a(TypesView view)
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
        n.b(command);
        if (o != null && !o.isEmpty())
        {
            // Handling commands
            for (TypesView v : o) v.showTypes(types);
            // This is skipped when no view is in o.
            n.a(command);
        }
    }

    public class ShowTypesCommand extends e.a.a.l.b<TypesView>
    {
        public final List<BulletinBoardType> types;

        ShowTypesCommand(List<BulletinBoardType> types)
        {
            super("showTypes", e.a.a.l.d.a.class);
            this.types = types;
        }

        @Override
        public void a(TypesView view)
        {
            view.showTypes(types);
        }
    }
}
