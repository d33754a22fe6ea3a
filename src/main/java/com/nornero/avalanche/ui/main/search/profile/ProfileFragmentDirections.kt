/*
 * Builds the NavDirections objects for the navigation actions that leave the profile screen.
 * Callers go through the companion factory functions, because the outer constructor and both
 * argument-carrying classes are private. Actions with arguments copy their fields into a Bundle
 * under fixed string keys. Actions without arguments wrap only an action id in
 * ActionOnlyNavDirections.
 */
package com.nornero.avalanche.ui.main.search.profile

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.nornero.avalanche.R

/**
 * The private constructor means the class is never instantiated, so only the companion functions
 * are used.
 */
class ProfileFragmentDirections private constructor() {
  private data class ActionNavigationProfileToMap(
      val entity : String,
      val title : String,
      val showPermitActivityOverTime : Boolean,
      val profileName : String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_profile_to_map

    /**
     * A fresh Bundle is built on every call, and the receiving screen must read these exact key
     * strings.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("entity", this.entity)
        result.putString("title", this.title)
        result.putBoolean("showPermitActivityOverTime", this.showPermitActivityOverTime)
        result.putString("profileName", this.profileName)
        return result
      }
  }

  private data class ActionNavigationProfileToAllSourceDocuments(
    val name: String,
    val count: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_profile_to_all_source_documents

    /**
     * The data class gives equality by name and count, so two directions with the same values
     * compare equal.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putInt("count", this.count)
        return result
      }
  }

  companion object {
    fun actionNavigationProfileToMap(
        entity: String,
        title: String,
        showPermitActivityOverTime: Boolean,
        profileName: String
    ): NavDirections = ActionNavigationProfileToMap(entity, title, showPermitActivityOverTime,
            profileName)

    /**
     * No arguments are attached here, so the destination gets only the action id.
     */
    fun actionNavigationProfileToNews(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_profile_to_news)

    fun actionNavigationProfileToAllSourceDocuments(name: String, count: Int): NavDirections =
        ActionNavigationProfileToAllSourceDocuments(name, count)

    fun actionNavigationUnentitledReport(): NavDirections =
      ActionOnlyNavDirections(R.id.action_navigation_unentitled_report)
  }
}
