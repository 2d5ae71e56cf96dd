/*
 * A unit whose building is a plain id; hubs may be null, not just empty.
 */
package com.sollarix.core.service.response

data class UnitResponse(
  val id: Long,
  val building: Long,
  val name: String,
  val hubs: List<HubResponse>?,
)
