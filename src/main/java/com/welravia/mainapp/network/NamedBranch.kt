/*
 * A branch known only by its name, with no dedicated type.
 */
package com.welravia.mainapp.network

class NamedBranch(branch: String) : Branch(branch)
