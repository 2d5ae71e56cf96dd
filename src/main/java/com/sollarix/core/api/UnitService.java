/*
 * Retrofit interface over the unit endpoints. Most methods return LiveData wrapping ApiResponse,
 * which needs a matching call adapter in the Retrofit setup. getUnit, updateRoutine,
 * getResidencies and deleteResidency return a plain Call instead, which the caller must execute or
 * enqueue. Paths are relative to the base URL, and each @Path value replaces its brace segment, so
 * unit 12 with getUnit requests unit/12.
 */
package com.sollarix.core.api;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.sollarix.core.livedata.api.ApiResponse;
import com.sollarix.core.model.residency.Residency;
import com.sollarix.core.service.request.CreateRoutineBody;
import com.sollarix.core.service.request.ResidencyBody;
import com.sollarix.core.service.request.RoutineBody;
import com.sollarix.core.service.response.AccessOptionResponse;
import com.sollarix.core.service.response.GuestResponse;
import com.sollarix.core.service.response.RecentRoutineResponse;
import com.sollarix.core.service.response.ResidencyResponse;
import com.sollarix.core.service.response.RoomResponse;
import com.sollarix.core.service.response.RoutineResponse;
import com.sollarix.core.service.response.SceneResponse;
import com.sollarix.core.service.response.UnitResponse;

import java.util.List;

import kotlin.Unit;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Api calls for units, rooms, scenes, routines, residencies and guests.
 */
public interface UnitService {
	// Units
	@NonNull
	@GET("unit/{unit_id}")
	Call<UnitResponse> getUnit(@Path("unit_id") long unitId);

	/**
	 * Same endpoint as getUnit, but the response is delivered through LiveData wrapped in
	 * ApiResponse instead of a Call the caller must enqueue.
	 */
	@NonNull
	@GET("unit/{unit_id}")
	LiveData<ApiResponse<UnitResponse>> observeUnit(@Path("unit_id") long unitId);

	// Rooms
	@NonNull
	@GET("unit/{unit_id}/rooms")
	LiveData<ApiResponse<List<RoomResponse>>> observeRooms(@Path("unit_id") long unitId);

	// Scenes
	@NonNull
	@GET("unit/{unit_id}/scenes")
	LiveData<ApiResponse<List<SceneResponse>>> observeScenes(@Path("unit_id") long unitId);

	// Routines
	@NonNull
	@GET("unit/{unit_id}/routines")
	LiveData<ApiResponse<List<RoutineResponse>>> observeRoutines(@Path("unit_id") long unitId);

	/**
	 * The routine id alone identifies the routine; this path takes no unit id, unlike the
	 * unit-scoped list calls.
	 */
	@NonNull
	@GET("unit/routines/{routine_id}")
	LiveData<ApiResponse<RoutineResponse>> observeRoutine(@Path("routine_id") long routineId);

	/**
	 * The configured converter serializes the body and posts it to unit/routines; the path carries
	 * no unit id.
	 */
	@NonNull
	@POST("unit/routines")
	LiveData<ApiResponse<RoutineResponse>> createRoutine(@Body CreateRoutineBody routineBody);

	/**
	 * Both values go out as query parameters, for example unitId=12&days=7 gives
	 * unit/routines/recents?unitId=12&days=7.
	 */
	@NonNull
	@GET("unit/routines/recents")
	LiveData<ApiResponse<List<RecentRoutineResponse>>> observeRecentRoutines(
			@NonNull @Query("unitId") long unitId,
			@NonNull @Query("days") long days);

	/**
	 * Unit marks a response whose body carries no data, so callers should rely only on the success
	 * or error state.
	 */
	@DELETE("unit/routines/{routine_id}")
	@NonNull
	LiveData<ApiResponse<Unit>> deleteRoutine(@Path("routine_id") long routineId);

	/**
	 * Shares its PUT endpoint with updateRoutine; change the path in both places together.
	 */
	@PUT("unit/routines/{routine_id}")
	@NonNull
	LiveData<ApiResponse<RoutineResponse>> updateRoutineLive(@Path("routine_id") long routineId, @NonNull @Body RoutineBody routineBody);

	/**
	 * Call form of updateRoutineLive, for callers that need to execute or enqueue the request
	 * themselves.
	 */
	@PUT("unit/routines/{routine_id}")
	@NonNull
	Call<RoutineResponse> updateRoutine(@Path("routine_id") long routineId, @NonNull @Body RoutineBody routineBody);


	// Residents / Guests / Residencies
	@GET("unit/{unit_id}/residency")
	@NonNull
	Call<List<Residency>> getResidencies(@Path("unit_id") long unitId);

	/**
	 * Guests come from their own endpoint as observed GuestResponse values, separate from
	 * getResidencies, which returns a Call of Residency models for the same unit.
	 */
	@GET("unit/{unit_id}/guests")
	@NonNull
	LiveData<ApiResponse<List<GuestResponse>>> observeGuests(@Path("unit_id") long unitId);

	/**
	 * The path needs both the unit id and the residency id.
	 */
	@DELETE("unit/{unit_id}/residency/{residency_id}")
	@NonNull
	Call<Unit> deleteResidency(@Path("unit_id") long unitId, @Path("residency_id") long residencyId);

	/**
	 * Unlike most methods in this interface, the return value carries no NonNull annotation.
	 */
	@POST("unit/{unit_id}/residency")
	LiveData<ApiResponse<ResidencyResponse>> createResidency(@Path("unit_id") long unitId,
	                                                         @NonNull @Body ResidencyBody body);

	// Miscellaneous
	@GET("unit/{unit_id}/access_options")
	LiveData<ApiResponse<List<AccessOptionResponse>>> observeAccessOptions(@Path("unit_id") long unitId);
}
