/*
 * Declares getter and setter pairs for thirteen properties: start and end dates; title,
 * description, code, label, name, note and slug strings; visible, enabled and deleted flags; and a
 * ServiceSettings link. Every property has exactly one getter and one setter, though the pairs are
 * not listed side by side.
 */
package io.realm;

import com.welravia.mainapp.servicesandoffers.model.ServiceSettings;

import java.util.Date;

public interface ServiceOfferInterface2 {
    void setStartDate(Date startDate);

    Date getStartDate();

    void setEndDate(Date endDate);

    Date getEndDate();

    String getTitle();

    void setTitle(String s);

    boolean isDeleted();

    void setDeleted(boolean isDeleted);

    String getDescription();

    void setDescription(String s);

    String getCode();

    String getLabel();

    void setVisible(boolean visible);

    void setLabel(String label);

    void setCode(String code);

    void setServiceOffer(ServiceSettings serviceOffer);

    boolean isVisible();

    boolean isEnabled();

    ServiceSettings getServiceOffer();

    void setEnabled(boolean enabled);

    String getName();

    void setName(String name);

    String getNote();

    void setSlug(String slug);

    void setNote(String note);

    String getSlug();
}
