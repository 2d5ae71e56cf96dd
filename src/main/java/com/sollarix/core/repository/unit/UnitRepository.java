/*
 * Declares the unit and residency operations the app uses, each returning LiveData of a Resource
 * so callers observe the result. Lookups either target the current unit or residency, or take
 * explicit unit ids or id lists. selectCurrentUnit takes a unit id and reports a Long, while
 * addRoommate and deleteResidency report a Boolean. Name lookups return kotlin Pair values, either
 * of two strings or of an id and a string.
 */
package com.sollarix.core.repository.unit;

import androidx.lifecycle.LiveData;

import com.sollarix.core.livedata.api.Resource;
import com.sollarix.core.model.accessoption.BuildingAccessOption;
import com.sollarix.core.model.residency.Residency;
import com.sollarix.core.model.unit.UnitWithHubs;

import java.util.List;

import kotlin.Pair;

public interface UnitRepository {
    LiveData<Resource<Long>> getCurrentUnitId();

    LiveData<Resource<UnitWithHubs>> getCurrentUnit();

    LiveData<Resource<Long>> getCurrentResidencyId();

    LiveData<Resource<Residency>> getCurrentResidency();

    LiveData<Resource<List<Long>>> getAvailableUnits();

    LiveData<Resource<List<Residency>>> getResidenciesForAvailableUnits();

    LiveData<Resource<Long>> selectCurrentUnit(long unitId);

    LiveData<Resource<UnitWithHubs>> getUnit(long unitId);

    LiveData<Resource<Pair<String, String>>> getBuildingUnitNamePairForCurrentUnit();

    LiveData<Resource<Pair<String, String>>> getBuildingUnitNamePairForUnit(long unit);

    LiveData<Resource<List<String>>> getBuildingNamesForUnits(List<Long> unit);

    LiveData<Resource<List<BuildingAccessOption>>> getAccessOptionsForCurrentUnit();

    LiveData<Resource<List<Pair<Long, String>>>> getUnitIdNamePairs(List<Long> units);

    LiveData<Resource<List<Pair<String, String>>>> getBuildingUnitNamePairs(List<Long> units);

    LiveData<Resource<Boolean>> addRoommate(long unitId, String username, String gateId, String roommateUsername);

    LiveData<Resource<Boolean>> deleteResidency(Residency residency);
}
