/*
 * String constants for analytics event names, property keys and property values, grouped by
 * feature into nested objects.
 */
package com.alvivio.module.services.analytics

object Events {

    /**
     * popupMessageEvent holds the event label, and the other three hold property labels.
     */
    object PopupMessage {
        const val popupMessageEvent = "Popup Message"
        const val message =  "Message"
        const val url = "Url"
        const val error = "Error"
    }

    object Directions {
        const val clickedFrom = "Clicked from"
        const val map = "map"
        const val card = "card"
        const val ducDirections = "DUCDirections"
        const val ducNumber = "DUC Number"
        const val permitDirections = "PermitDirections"
        const val permitNumber = "Permit Number"
        const val rigDirections = "RigDirections"
        const val rigName = "Rig Name"
        const val username = "username"
        const val apiNumber = "API Number"
    }

    /**
     * error429 is the only entry here. It labels responses with HTTP status 429.
     */
    object Request {
        const val error429 = "429 Error"
    }

    /**
     * The VS_-prefixed constants are event labels, and the lowercase camelCase ones are property
     * labels.
     */
    object VirtualScout {
        const val saveEvent = "VS_Save"
        const val cancelEvent = "VS_Cancel"
        const val createEvent = "VS_Create"
        const val vsName = "vsName"
        const val itemName = "itemName"
        const val aois = "aois"
    }

    object Activity {
        const val showActivityEvent = "ShowActivity"
        const val showFilterSelectedEvent = "ShowFilterSelected"
        const val filterName = "filterName"
        const val allActivities = "all_activities"
    }

    object Tile {
        const val tileTappedEvent = "TileTapped"
        const val customizeTileEvent = "CustomizeTile"
        const val tileName = "tileName"
    }

    object NPS {
        const val npsEvent = "NPS"
        const val userScore = "UserScore"
        const val userComments = "UserComments"
    }

    /**
     * statusOff and statusOn are the two values paired with the status label.
     */
    object QuickToggle {
        const val quickToggleEvent = "Quick Toggle"
        const val status = "Status"
        const val statusOff = "Off"
        const val statusOn = "On"
        const val toggleName = "ToggleName"
    }
}
