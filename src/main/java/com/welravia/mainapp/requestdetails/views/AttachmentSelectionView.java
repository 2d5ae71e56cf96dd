package com.welravia.mainapp.requestdetails.views;

import com.welravia.mainapp.requestdetails.PhotoSelectionView;

/**
 * The host of the category pickers of a repair request: it opens the subcategories of a category
 * and takes the category that was picked.
 */
public interface AttachmentSelectionView extends PhotoSelectionView {
}
