package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixRoomWithAccessories;
import java.util.List;
import java.util.Set;

/**
 * selectedIds holds the ids of the chosen accessories. The list and the set are passed separately,
 * so the view matches items against the set.
 */
public interface AccessoriesScreenView extends DetailsView{

    void showAccessories(List<SollarixRoomWithAccessories> accessories, Set<Long> selectedIds);

    /** The picker closes by going back to the details. */
    default void close() {
        backToDetails();
    }
}
