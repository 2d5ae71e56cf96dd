package com.sollarix.core.dao.alexa;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.alexaforresidential.AlexaForResidentialResidentLink;

/**
 * Data access class for Alexa for Residential resident links
 */
public abstract class AlexaForResidentialLinkDao extends BaseDao<AlexaForResidentialResidentLink> {

    /**
     * Removes every resident link row in one statement, whatever unit it belongs to.
     */
    public abstract void deleteAll();

}
