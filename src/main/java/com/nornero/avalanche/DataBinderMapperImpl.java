/*
 * Maps this module's Android layout resources to their data binding classes. Given an R.layout id
 * and an inflated root view, it reads the view's tag and builds the matching ViewDataBinding,
 * choosing among orientation and width variants by the exact tag string. A SparseIntArray first
 * turns each R.layout id into a dense local number from 1 to 146, and a switch on that number
 * picks the layout; an id missing from the table yields null rather than an error. A second
 * overload serves the six layouts whose bindings take an array of root views. Two nested tables
 * turn tags back into layout ids and binding-variable ids into names, and collectDependencies
 * returns two further mappers.
 */
package com.nornero.avalanche;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.databinding.ActivityDetailBindingImpl;
import com.nornero.avalanche.databinding.ActivityDetailListItemBindingImpl;
import com.nornero.avalanche.databinding.ActivityDetailPageBindingImpl;
import com.nornero.avalanche.databinding.ActivityDetailPageHeaderBindingImpl;
import com.nornero.avalanche.databinding.ActivityDialVsFilterBindingImpl;
import com.nornero.avalanche.databinding.ActivityDialVsFilterHeaderBindingImpl;
import com.nornero.avalanche.databinding.ActivityDialVsFilterItemBindingImpl;
import com.nornero.avalanche.databinding.ActivityDialVsSelectBindingImpl;
import com.nornero.avalanche.databinding.ActivityDialVsSelectItemBindingImpl;
import com.nornero.avalanche.databinding.ActivityFeedBindingImpl;
import com.nornero.avalanche.databinding.ActivityFeedBottomSheetBindingImpl;
import com.nornero.avalanche.databinding.ActivityFeedHeaderBindingImpl;
import com.nornero.avalanche.databinding.ActivityFeedListItemBindingImpl;
import com.nornero.avalanche.databinding.ActivityImageDocumentBindingImpl;
import com.nornero.avalanche.databinding.ActivityMainBindingImpl;
import com.nornero.avalanche.databinding.ActivityMainBindingLandImpl;
import com.nornero.avalanche.databinding.DialogLineChartBindingImpl;
import com.nornero.avalanche.databinding.DialogPreferencesBindingImpl;
import com.nornero.avalanche.databinding.DialogVaultFilterBindingImpl;
import com.nornero.avalanche.databinding.DialogVaultFilterBindingLandImpl;
import com.nornero.avalanche.databinding.DialogVaultFilterItemBindingImpl;
import com.nornero.avalanche.databinding.DialogVaultFilterSubitemBindingImpl;
import com.nornero.avalanche.databinding.DialogVaultNotEntitledBindingImpl;
import com.nornero.avalanche.databinding.DocumentAttachmentsListBindingImpl;
import com.nornero.avalanche.databinding.EditTextLabelBindingImpl;
import com.nornero.avalanche.databinding.EmptyActivityListBindingImpl;
import com.nornero.avalanche.databinding.EmptyAoiListBindingImpl;
import com.nornero.avalanche.databinding.EmptyFeedListBindingImpl;
import com.nornero.avalanche.databinding.EmptyMapListBindingImpl;
import com.nornero.avalanche.databinding.EmptyMapOffsetListBindingImpl;
import com.nornero.avalanche.databinding.EmptyPageTemplateBindingImpl;
import com.nornero.avalanche.databinding.EmptyProfileInfoBindingImpl;
import com.nornero.avalanche.databinding.EmptySourceDocsBindingImpl;
import com.nornero.avalanche.databinding.FilterContentTypeListBindingImpl;
import com.nornero.avalanche.databinding.FilterContentTypeListBindingLandImpl;
import com.nornero.avalanche.databinding.FilterContentTypeListBindingW600dpPortImpl;
import com.nornero.avalanche.databinding.FilterCreateAoiFilterBindingImpl;
import com.nornero.avalanche.databinding.FilterCreateAoiFilterItemBindingImpl;
import com.nornero.avalanche.databinding.FilterCreateEmptyBindingImpl;
import com.nornero.avalanche.databinding.FilterCreateFilterBindingImpl;
import com.nornero.avalanche.databinding.FilterCreateFilterHeaderBindingImpl;
import com.nornero.avalanche.databinding.FilterCreateFilterItemBindingImpl;
import com.nornero.avalanche.databinding.FilterCreateFilterItemDateBindingImpl;
import com.nornero.avalanche.databinding.FilterCreateFilterItemListBindingImpl;
import com.nornero.avalanche.databinding.FilterCreateFilterItemListItemBindingImpl;
import com.nornero.avalanche.databinding.FilterCreateFilterItemRangeBindingImpl;
import com.nornero.avalanche.databinding.FilterCreateFilterItemRangeDateBindingImpl;
import com.nornero.avalanche.databinding.FilterCreateFilterPagerBindingImpl;
import com.nornero.avalanche.databinding.FilterCreateMasterBindingImpl;
import com.nornero.avalanche.databinding.FilterCreateMasterHeaderBindingImpl;
import com.nornero.avalanche.databinding.FilterCreateMasterHeaderBindingW800dpLandImpl;
import com.nornero.avalanche.databinding.FilterCreateMasterItemBindingImpl;
import com.nornero.avalanche.databinding.FilterCreateMasterItemHeaderBindingImpl;
import com.nornero.avalanche.databinding.FilterCreateMasterItemHeaderBindingW400dpPortImpl;
import com.nornero.avalanche.databinding.FilterCreateMasterItemHeaderBindingW800dpLandImpl;
import com.nornero.avalanche.databinding.FilterCreateMasterNameBindingImpl;
import com.nornero.avalanche.databinding.FilterCreatePagerBindingImpl;
import com.nornero.avalanche.databinding.FilterCreateSelectionInfoBindingImpl;
import com.nornero.avalanche.databinding.FilterDateItemAbsBindingImpl;
import com.nornero.avalanche.databinding.FilterDateItemRelBindingImpl;
import com.nornero.avalanche.databinding.FilterDateItemsHeaderBindingImpl;
import com.nornero.avalanche.databinding.FilterDateItemsLayoutBindingImpl;
import com.nornero.avalanche.databinding.FilterDateItemsLayoutBindingLandImpl;
import com.nornero.avalanche.databinding.FilterDateItemsLayoutBindingW600dpPortImpl;
import com.nornero.avalanche.databinding.FilterPageDateStateAbsBindingImpl;
import com.nornero.avalanche.databinding.FilterPageDateStateBindingImpl;
import com.nornero.avalanche.databinding.FilterPageDateStateBindingLandImpl;
import com.nornero.avalanche.databinding.FilterPageDateStateRelBindingImpl;
import com.nornero.avalanche.databinding.FilterPageDateStateRelBindingLandImpl;
import com.nornero.avalanche.databinding.FilterSelectBindingImpl;
import com.nornero.avalanche.databinding.FilterSelectHeaderBindingImpl;
import com.nornero.avalanche.databinding.FilterSelectItemBindingImpl;
import com.nornero.avalanche.databinding.FilterSelectItemDescBindingImpl;
import com.nornero.avalanche.databinding.FilterSelectItemHeaderBindingImpl;
import com.nornero.avalanche.databinding.FragmentAllSourceDocumentsBindingImpl;
import com.nornero.avalanche.databinding.FragmentDocumentAwsBindingImpl;
import com.nornero.avalanche.databinding.FragmentDocumentBindingImpl;
import com.nornero.avalanche.databinding.FragmentFilterAllSourceDocumentsBindingImpl;
import com.nornero.avalanche.databinding.FragmentFullBindingImpl;
import com.nornero.avalanche.databinding.FragmentLiveFeedBindingImpl;
import com.nornero.avalanche.databinding.FragmentLiveFeedBindingLandImpl;
import com.nornero.avalanche.databinding.FragmentLiveFeedHeadlinesBindingImpl;
import com.nornero.avalanche.databinding.FragmentLiveFeedMapBindingImpl;
import com.nornero.avalanche.databinding.FragmentMapBindingImpl;
import com.nornero.avalanche.databinding.FragmentMapBindingLandImpl;
import com.nornero.avalanche.databinding.FragmentMapProfileListBindingImpl;
import com.nornero.avalanche.databinding.FragmentProfileBindingImpl;
import com.nornero.avalanche.databinding.FragmentProfileBindingLandImpl;
import com.nornero.avalanche.databinding.FragmentProfileHeaderBindingImpl;
import com.nornero.avalanche.databinding.FragmentProfileInfoBindingImpl;
import com.nornero.avalanche.databinding.FragmentProfileInfoBindingLandImpl;
import com.nornero.avalanche.databinding.FragmentRigChartBindingImpl;
import com.nornero.avalanche.databinding.FragmentSearchBindingImpl;
import com.nornero.avalanche.databinding.FragmentSearchBindingLandImpl;
import com.nornero.avalanche.databinding.FragmentSplitBindingImpl;
import com.nornero.avalanche.databinding.FragmentSplitBindingLandImpl;
import com.nornero.avalanche.databinding.FragmentSplitPortraitBindingImpl;
import com.nornero.avalanche.databinding.HeaderHeadlineBindingImpl;
import com.nornero.avalanche.databinding.InfoWindowBindingImpl;
import com.nornero.avalanche.databinding.IntelligenceFeedBindingImpl;
import com.nornero.avalanche.databinding.IntelligenceFeedHeaderBindingImpl;
import com.nornero.avalanche.databinding.IntelligenceFeedHeaderBindingLandImpl;
import com.nornero.avalanche.databinding.IntelligenceFragmentBindingImpl;
import com.nornero.avalanche.databinding.IntelligenceFragmentBindingLandImpl;
import com.nornero.avalanche.databinding.IntelligenceSpotlightBindingImpl;
import com.nornero.avalanche.databinding.IntelligenceSpotlightBindingLandImpl;
import com.nornero.avalanche.databinding.IntelligenceSpotlightItemBindingImpl;
import com.nornero.avalanche.databinding.IntelligenceSpotlightItemBindingLandImpl;
import com.nornero.avalanche.databinding.ItemAllSourceDocumentBindingImpl;
import com.nornero.avalanche.databinding.ItemDocumentAttachmentBindingImpl;
import com.nornero.avalanche.databinding.ItemFilterAllSourceDocumentBindingImpl;
import com.nornero.avalanche.databinding.ItemHeadlineBindingImpl;
import com.nornero.avalanche.databinding.ItemMarginStockBindingImpl;
import com.nornero.avalanche.databinding.ItemProfileBindingImpl;
import com.nornero.avalanche.databinding.ItemProfileBindingLandImpl;
import com.nornero.avalanche.databinding.ItemRecentSearchBindingImpl;
import com.nornero.avalanche.databinding.ItemSourceDocumentBindingImpl;
import com.nornero.avalanche.databinding.ItemStockBindingImpl;
import com.nornero.avalanche.databinding.ItemVaultNotEntitledBindingImpl;
import com.nornero.avalanche.databinding.LayoutPodcastBindingImpl;
import com.nornero.avalanche.databinding.LiveFeedFeedHeaderBindingImpl;
import com.nornero.avalanche.databinding.LiveFeedFeedHeaderBindingLandImpl;
import com.nornero.avalanche.databinding.LiveFeedMapDetailsRowBindingImpl;
import com.nornero.avalanche.databinding.LiveFeedMapDetailsRowExtBindingImpl;
import com.nornero.avalanche.databinding.LiveFeedMapDetailsViewBindingImpl;
import com.nornero.avalanche.databinding.LiveFeedMapLegendRowBindingImpl;
import com.nornero.avalanche.databinding.LiveFeedMapLegendViewBindingImpl;
import com.nornero.avalanche.databinding.LivefeedFeedBindingImpl;
import com.nornero.avalanche.databinding.MapBindingImpl;
import com.nornero.avalanche.databinding.MapCardBindingImpl;
import com.nornero.avalanche.databinding.MapCardGraphicInfoBindingImpl;
import com.nornero.avalanche.databinding.MapCardHeaderBindingImpl;
import com.nornero.avalanche.databinding.MapCardNearbyCompsBindingImpl;
import com.nornero.avalanche.databinding.MapCardNearbyCompsHeaderBindingImpl;
import com.nornero.avalanche.databinding.MapCardNearbyCompsListItemBindingImpl;
import com.nornero.avalanche.databinding.MapCardPropertyBindingImpl;
import com.nornero.avalanche.databinding.MapCardPropertyPageBindingImpl;
import com.nornero.avalanche.databinding.MapCardSourceDocBindingImpl;
import com.nornero.avalanche.databinding.MapDatasetSelectBindingImpl;
import com.nornero.avalanche.databinding.MapDatasetSelectItemBindingImpl;
import com.nornero.avalanche.databinding.MapDatasetSortBindingImpl;
import com.nornero.avalanche.databinding.MapDatasetSortItemBindingImpl;
import com.nornero.avalanche.databinding.MapListBindingImpl;
import com.nornero.avalanche.databinding.MapListBindingLandImpl;
import com.nornero.avalanche.databinding.MapListCompositionBindingImpl;
import com.nornero.avalanche.databinding.MapListCompositionBindingLandImpl;
import com.nornero.avalanche.databinding.MapListHeaderBindingImpl;
import com.nornero.avalanche.databinding.MapListHeaderBindingW480dpPortImpl;
import com.nornero.avalanche.databinding.MapListHeaderSegmentedButtonBindingImpl;
import com.nornero.avalanche.databinding.MapListItemBindingImpl;
import com.nornero.avalanche.databinding.MapListOperatorBindingImpl;
import com.nornero.avalanche.databinding.MapListOperatorBindingLandImpl;
import com.nornero.avalanche.databinding.MapListOperatorHeaderBindingImpl;
import com.nornero.avalanche.databinding.MapListOperatorHeaderBindingLandImpl;
import com.nornero.avalanche.databinding.MapListRecyclerViewBindingImpl;
import com.nornero.avalanche.databinding.MapOverlayBindingImpl;
import com.nornero.avalanche.databinding.MapOverlayLeftButtonsBindingImpl;
import com.nornero.avalanche.databinding.MapOverlayLeftButtonsFilterBindingImpl;
import com.nornero.avalanche.databinding.MapOverlayTopBindingImpl;
import com.nornero.avalanche.databinding.MapOverlayTopBindingLandImpl;
import com.nornero.avalanche.databinding.MapToggleSetupBindingImpl;
import com.nornero.avalanche.databinding.MapToggleSetupHeaderBindingImpl;
import com.nornero.avalanche.databinding.MapToggleSetupItemBindingImpl;
import com.nornero.avalanche.databinding.MapToggleSetupSegmentedButtonBindingImpl;
import com.nornero.avalanche.databinding.PriceInfoItemBindingImpl;
import com.nornero.avalanche.databinding.ProfileDialogUnentitledBindingImpl;
import com.nornero.avalanche.databinding.ReorderableListSeparatorBindingImpl;
import com.nornero.avalanche.databinding.UserMenuViewBindingImpl;
import com.nornero.avalanche.databinding.VaultDetailHeaderBindingImpl;
import com.nornero.avalanche.databinding.VaultDetailHeaderBindingLandImpl;
import com.nornero.avalanche.databinding.VaultDetailPageBindingImpl;
import com.nornero.avalanche.databinding.VaultDocumentPagerBindingImpl;
import com.nornero.avalanche.databinding.VaultFeedListBindingImpl;
import com.nornero.avalanche.databinding.VaultFilterDetailBindingImpl;
import com.nornero.avalanche.databinding.VaultListItemBindingImpl;
import com.nornero.avalanche.databinding.ViewLiveFeedSegmentedButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled by static initialisers, so all
 * instances behave the same. To add a layout, four places must change together: a new constant
 * with the next free number (147), a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case (plus a
 * View[] case if the binding takes an array), and one InnerLayoutIdLookup key per variant tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 146 in the alphabetical order of the layout file names. 0 is never
   * used because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not
   * a layout of this mapper". Each constant stands for one layout, even when that layout has
   * several resource variants.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYDETAILLISTITEM = 2;

  private static final int LAYOUT_ACTIVITYDETAILPAGE = 3;

  private static final int LAYOUT_ACTIVITYDETAILPAGEHEADER = 4;

  private static final int LAYOUT_ACTIVITYDIALVSFILTER = 5;

  private static final int LAYOUT_ACTIVITYDIALVSFILTERHEADER = 6;

  private static final int LAYOUT_ACTIVITYDIALVSFILTERITEM = 7;

  private static final int LAYOUT_ACTIVITYDIALVSSELECT = 8;

  private static final int LAYOUT_ACTIVITYDIALVSSELECTITEM = 9;

  private static final int LAYOUT_ACTIVITYFEED = 10;

  private static final int LAYOUT_ACTIVITYFEEDBOTTOMSHEET = 11;

  private static final int LAYOUT_ACTIVITYFEEDHEADER = 12;

  private static final int LAYOUT_ACTIVITYFEEDLISTITEM = 13;

  private static final int LAYOUT_ACTIVITYIMAGEDOCUMENT = 14;

  /**
   * activity_main has a default file and a layout-land file, but both share this one number; the
   * switch case then tells them apart by the tag.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_DIALOGLINECHART = 16;

  private static final int LAYOUT_DIALOGPREFERENCES = 17;

  /**
   * dialog_vault_filter also has a default and a layout-land variant under this single number.
   */
  private static final int LAYOUT_DIALOGVAULTFILTER = 18;

  private static final int LAYOUT_DIALOGVAULTFILTERITEM = 19;

  private static final int LAYOUT_DIALOGVAULTFILTERSUBITEM = 20;

  private static final int LAYOUT_DIALOGVAULTNOTENTITLED = 21;

  private static final int LAYOUT_DOCUMENTATTACHMENTSLIST = 22;

  private static final int LAYOUT_EDITTEXTLABEL = 23;

  private static final int LAYOUT_EMPTYACTIVITYLIST = 24;

  private static final int LAYOUT_EMPTYAOILIST = 25;

  private static final int LAYOUT_EMPTYFEEDLIST = 26;

  private static final int LAYOUT_EMPTYMAPLIST = 27;

  private static final int LAYOUT_EMPTYMAPOFFSETLIST = 28;

  private static final int LAYOUT_EMPTYPAGETEMPLATE = 29;

  private static final int LAYOUT_EMPTYPROFILEINFO = 30;

  private static final int LAYOUT_EMPTYSOURCEDOCS = 31;

  /**
   * filter_content_type_list has three variants (layout-land, layout-w600dp-port and default), all
   * reached through this one number.
   */
  private static final int LAYOUT_FILTERCONTENTTYPELIST = 32;

  private static final int LAYOUT_FILTERCREATEAOIFILTER = 33;

  private static final int LAYOUT_FILTERCREATEAOIFILTERITEM = 34;

  private static final int LAYOUT_FILTERCREATEEMPTY = 35;

  private static final int LAYOUT_FILTERCREATEFILTER = 36;

  private static final int LAYOUT_FILTERCREATEFILTERHEADER = 37;

  private static final int LAYOUT_FILTERCREATEFILTERITEM = 38;

  private static final int LAYOUT_FILTERCREATEFILTERITEMDATE = 39;

  private static final int LAYOUT_FILTERCREATEFILTERITEMLIST = 40;

  private static final int LAYOUT_FILTERCREATEFILTERITEMLISTITEM = 41;

  private static final int LAYOUT_FILTERCREATEFILTERITEMRANGE = 42;

  private static final int LAYOUT_FILTERCREATEFILTERITEMRANGEDATE = 43;

  private static final int LAYOUT_FILTERCREATEFILTERPAGER = 44;

  private static final int LAYOUT_FILTERCREATEMASTER = 45;

  /**
   * filter_create_master_header has a default and a layout-w800dp-land variant.
   */
  private static final int LAYOUT_FILTERCREATEMASTERHEADER = 46;

  private static final int LAYOUT_FILTERCREATEMASTERITEM = 47;

  /**
   * filter_create_master_item_header has three variants: layout-w800dp-land, layout-w400dp-port
   * and default.
   */
  private static final int LAYOUT_FILTERCREATEMASTERITEMHEADER = 48;

  private static final int LAYOUT_FILTERCREATEMASTERNAME = 49;

  private static final int LAYOUT_FILTERCREATEPAGER = 50;

  private static final int LAYOUT_FILTERCREATESELECTIONINFO = 51;

  private static final int LAYOUT_FILTERDATEITEMABS = 52;

  private static final int LAYOUT_FILTERDATEITEMREL = 53;

  private static final int LAYOUT_FILTERDATEITEMSHEADER = 54;

  /**
   * filter_date_items_layout has three variants: layout-w600dp-port, layout-land and default.
   */
  private static final int LAYOUT_FILTERDATEITEMSLAYOUT = 55;

  /**
   * filter_page_date_state has a default and a layout-land variant; the abs and rel numbers that
   * follow are separate layouts, not variants of this one.
   */
  private static final int LAYOUT_FILTERPAGEDATESTATE = 56;

  /**
   * The binding for this layout is built from an array of root views in both getDataBinder
   * overloads.
   */
  private static final int LAYOUT_FILTERPAGEDATESTATEABS = 57;

  /**
   * Array-rooted like 57, but with a default and a layout-land variant; both are handled in both
   * overloads.
   */
  private static final int LAYOUT_FILTERPAGEDATESTATEREL = 58;

  private static final int LAYOUT_FILTERSELECT = 59;

  private static final int LAYOUT_FILTERSELECTHEADER = 60;

  private static final int LAYOUT_FILTERSELECTITEM = 61;

  private static final int LAYOUT_FILTERSELECTITEMDESC = 62;

  private static final int LAYOUT_FILTERSELECTITEMHEADER = 63;

  private static final int LAYOUT_FRAGMENTALLSOURCEDOCUMENTS = 64;

  private static final int LAYOUT_FRAGMENTDOCUMENT = 65;

  private static final int LAYOUT_FRAGMENTDOCUMENTAWS = 66;

  private static final int LAYOUT_FRAGMENTFILTERALLSOURCEDOCUMENTS = 67;

  private static final int LAYOUT_FRAGMENTFULL = 68;

  /**
   * fragment_live_feed has a default and a layout-land variant.
   */
  private static final int LAYOUT_FRAGMENTLIVEFEED = 69;

  private static final int LAYOUT_FRAGMENTLIVEFEEDHEADLINES = 70;

  private static final int LAYOUT_FRAGMENTLIVEFEEDMAP = 71;

  /**
   * fragment_map has a layout-land and a default variant.
   */
  private static final int LAYOUT_FRAGMENTMAP = 72;

  private static final int LAYOUT_FRAGMENTMAPPROFILELIST = 73;

  /**
   * fragment_profile has a default and a layout-land variant.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 74;

  /**
   * fragment_profile_header is recognised only by its layout-land tag, and its binding takes an
   * array of root views.
   */
  private static final int LAYOUT_FRAGMENTPROFILEHEADER = 75;

  /**
   * fragment_profile_info has a layout-land and a default variant.
   */
  private static final int LAYOUT_FRAGMENTPROFILEINFO = 76;

  private static final int LAYOUT_FRAGMENTRIGCHART = 77;

  /**
   * fragment_search has a layout-land and a default variant.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 78;

  /**
   * fragment_split has a default and a layout-land variant; fragment_split_portrait at 80 is a
   * separate layout with a single variant.
   */
  private static final int LAYOUT_FRAGMENTSPLIT = 79;

  private static final int LAYOUT_FRAGMENTSPLITPORTRAIT = 80;

  private static final int LAYOUT_HEADERHEADLINE = 81;

  private static final int LAYOUT_INFOWINDOW = 82;

  private static final int LAYOUT_INTELLIGENCEFEED = 83;

  /**
   * Numbers 84 to 87 (the intelligence feed header, fragment, spotlight and spotlight item) each
   * have a default and a layout-land variant.
   */
  private static final int LAYOUT_INTELLIGENCEFEEDHEADER = 84;

  private static final int LAYOUT_INTELLIGENCEFRAGMENT = 85;

  private static final int LAYOUT_INTELLIGENCESPOTLIGHT = 86;

  private static final int LAYOUT_INTELLIGENCESPOTLIGHTITEM = 87;

  private static final int LAYOUT_ITEMALLSOURCEDOCUMENT = 88;

  private static final int LAYOUT_ITEMDOCUMENTATTACHMENT = 89;

  private static final int LAYOUT_ITEMFILTERALLSOURCEDOCUMENT = 90;

  private static final int LAYOUT_ITEMHEADLINE = 91;

  private static final int LAYOUT_ITEMMARGINSTOCK = 92;

  /**
   * item_profile has a layout-land and a default variant.
   */
  private static final int LAYOUT_ITEMPROFILE = 93;

  private static final int LAYOUT_ITEMRECENTSEARCH = 94;

  private static final int LAYOUT_ITEMSOURCEDOCUMENT = 95;

  private static final int LAYOUT_ITEMSTOCK = 96;

  private static final int LAYOUT_ITEMVAULTNOTENTITLED = 97;

  private static final int LAYOUT_LAYOUTPODCAST = 98;

  /**
   * live_feed_feed_header has a layout-land and a default variant.
   */
  private static final int LAYOUT_LIVEFEEDFEEDHEADER = 99;

  private static final int LAYOUT_LIVEFEEDMAPDETAILSROW = 100;

  private static final int LAYOUT_LIVEFEEDMAPDETAILSROWEXT = 101;

  private static final int LAYOUT_LIVEFEEDMAPDETAILSVIEW = 102;

  private static final int LAYOUT_LIVEFEEDMAPLEGENDROW = 103;

  private static final int LAYOUT_LIVEFEEDMAPLEGENDVIEW = 104;

  /**
   * livefeed_feed sorts after every live_feed_* name because '_' (95) comes before 'f' (102) in
   * character order, so it gets 105, after the legend view at 104.
   */
  private static final int LAYOUT_LIVEFEEDFEED = 105;

  private static final int LAYOUT_MAP = 106;

  private static final int LAYOUT_MAPCARD = 107;

  private static final int LAYOUT_MAPCARDGRAPHICINFO = 108;

  private static final int LAYOUT_MAPCARDHEADER = 109;

  private static final int LAYOUT_MAPCARDNEARBYCOMPS = 110;

  private static final int LAYOUT_MAPCARDNEARBYCOMPSHEADER = 111;

  private static final int LAYOUT_MAPCARDNEARBYCOMPSLISTITEM = 112;

  private static final int LAYOUT_MAPCARDPROPERTY = 113;

  private static final int LAYOUT_MAPCARDPROPERTYPAGE = 114;

  private static final int LAYOUT_MAPCARDSOURCEDOC = 115;

  private static final int LAYOUT_MAPDATASETSELECT = 116;

  private static final int LAYOUT_MAPDATASETSELECTITEM = 117;

  private static final int LAYOUT_MAPDATASETSORT = 118;

  private static final int LAYOUT_MAPDATASETSORTITEM = 119;

  /**
   * map_list, map_list_composition, map_list_operator and map_list_operator_header each have a
   * default and a layout-land variant; map_list_header's second variant is layout-w480dp-port
   * instead.
   */
  private static final int LAYOUT_MAPLIST = 120;

  private static final int LAYOUT_MAPLISTCOMPOSITION = 121;

  private static final int LAYOUT_MAPLISTHEADER = 122;

  private static final int LAYOUT_MAPLISTHEADERSEGMENTEDBUTTON = 123;

  private static final int LAYOUT_MAPLISTITEM = 124;

  private static final int LAYOUT_MAPLISTOPERATOR = 125;

  private static final int LAYOUT_MAPLISTOPERATORHEADER = 126;

  private static final int LAYOUT_MAPLISTRECYCLERVIEW = 127;

  private static final int LAYOUT_MAPOVERLAY = 128;

  private static final int LAYOUT_MAPOVERLAYLEFTBUTTONS = 129;

  private static final int LAYOUT_MAPOVERLAYLEFTBUTTONSFILTER = 130;

  /**
   * map_overlay_top has a default and a layout-land variant.
   */
  private static final int LAYOUT_MAPOVERLAYTOP = 131;

  private static final int LAYOUT_MAPTOGGLESETUP = 132;

  private static final int LAYOUT_MAPTOGGLESETUPHEADER = 133;

  private static final int LAYOUT_MAPTOGGLESETUPITEM = 134;

  private static final int LAYOUT_MAPTOGGLESETUPSEGMENTEDBUTTON = 135;

  private static final int LAYOUT_PRICEINFOITEM = 136;

  private static final int LAYOUT_PROFILEDIALOGUNENTITLED = 137;

  private static final int LAYOUT_REORDERABLELISTSEPARATOR = 138;

  private static final int LAYOUT_USERMENUVIEW = 139;

  /**
   * vault_detail_header has a default and a layout-land variant.
   */
  private static final int LAYOUT_VAULTDETAILHEADER = 140;

  private static final int LAYOUT_VAULTDETAILPAGE = 141;

  private static final int LAYOUT_VAULTDOCUMENTPAGER = 142;

  private static final int LAYOUT_VAULTFEEDLIST = 143;

  private static final int LAYOUT_VAULTFILTERDETAIL = 144;

  private static final int LAYOUT_VAULTLISTITEM = 145;

  /**
   * The highest number, 146, equals the count of constants and the initial capacity of the lookup
   * below.
   */
  private static final int LAYOUT_VIEWLIVEFEEDSEGMENTEDBUTTON = 146;

  /**
   * Keyed by the R.layout resource value, with the local number above as the value. The switch
   * branches on these compile-time constants rather than on R.layout values, and this table
   * converts one into the other. The capacity 146 matches the number of put calls, so the array
   * never grows while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(146);

  static {
    // Filled once, when the outer class is initialised. There is one entry per layout even where
    // several variant files exist. For example, R.layout.activity_main maps to 15 whether the land
    // or the default file was inflated. A layout left out here makes getDataBinder return null for
    // it even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_list_item, LAYOUT_ACTIVITYDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_page, LAYOUT_ACTIVITYDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_page_header, LAYOUT_ACTIVITYDETAILPAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dial_vs_filter, LAYOUT_ACTIVITYDIALVSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dial_vs_filter_header, LAYOUT_ACTIVITYDIALVSFILTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dial_vs_filter_item, LAYOUT_ACTIVITYDIALVSFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dial_vs_select, LAYOUT_ACTIVITYDIALVSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dial_vs_select_item, LAYOUT_ACTIVITYDIALVSSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed, LAYOUT_ACTIVITYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_bottom_sheet, LAYOUT_ACTIVITYFEEDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_header, LAYOUT_ACTIVITYFEEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_list_item, LAYOUT_ACTIVITYFEEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_document, LAYOUT_ACTIVITYIMAGEDOCUMENT);
    // One entry covers both activity_main variants; the tag decides between them later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_line_chart, LAYOUT_DIALOGLINECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_preferences, LAYOUT_DIALOGPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vault_filter, LAYOUT_DIALOGVAULTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vault_filter_item, LAYOUT_DIALOGVAULTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vault_filter_subitem, LAYOUT_DIALOGVAULTFILTERSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vault_not_entitled, LAYOUT_DIALOGVAULTNOTENTITLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_attachments_list, LAYOUT_DOCUMENTATTACHMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_label, LAYOUT_EDITTEXTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_activity_list, LAYOUT_EMPTYACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_aoi_list, LAYOUT_EMPTYAOILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_feed_list, LAYOUT_EMPTYFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_map_list, LAYOUT_EMPTYMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_map_offset_list, LAYOUT_EMPTYMAPOFFSETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_page_template, LAYOUT_EMPTYPAGETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_profile_info, LAYOUT_EMPTYPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_source_docs, LAYOUT_EMPTYSOURCEDOCS);
    // One entry for the three filter_content_type_list variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_content_type_list, LAYOUT_FILTERCONTENTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_create_aoi_filter, LAYOUT_FILTERCREATEAOIFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_create_aoi_filter_item, LAYOUT_FILTERCREATEAOIFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_create_empty, LAYOUT_FILTERCREATEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_create_filter, LAYOUT_FILTERCREATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_create_filter_header, LAYOUT_FILTERCREATEFILTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_create_filter_item, LAYOUT_FILTERCREATEFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_create_filter_item_date, LAYOUT_FILTERCREATEFILTERITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_create_filter_item_list, LAYOUT_FILTERCREATEFILTERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_create_filter_item_list_item, LAYOUT_FILTERCREATEFILTERITEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_create_filter_item_range, LAYOUT_FILTERCREATEFILTERITEMRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_create_filter_item_range_date, LAYOUT_FILTERCREATEFILTERITEMRANGEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_create_filter_pager, LAYOUT_FILTERCREATEFILTERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_create_master, LAYOUT_FILTERCREATEMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_create_master_header, LAYOUT_FILTERCREATEMASTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_create_master_item, LAYOUT_FILTERCREATEMASTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_create_master_item_header, LAYOUT_FILTERCREATEMASTERITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_create_master_name, LAYOUT_FILTERCREATEMASTERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_create_pager, LAYOUT_FILTERCREATEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_create_selection_info, LAYOUT_FILTERCREATESELECTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_date_item_abs, LAYOUT_FILTERDATEITEMABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_date_item_rel, LAYOUT_FILTERDATEITEMREL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_date_items_header, LAYOUT_FILTERDATEITEMSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_date_items_layout, LAYOUT_FILTERDATEITEMSLAYOUT);
    // The date-state layouts take 56, 57 and 58; only 56 and 58 have land variants, and only 57
    // and 58 are array-rooted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_page_date_state, LAYOUT_FILTERPAGEDATESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_page_date_state_abs, LAYOUT_FILTERPAGEDATESTATEABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_page_date_state_rel, LAYOUT_FILTERPAGEDATESTATEREL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_select, LAYOUT_FILTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_select_header, LAYOUT_FILTERSELECTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_select_item, LAYOUT_FILTERSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_select_item_desc, LAYOUT_FILTERSELECTITEMDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_select_item_header, LAYOUT_FILTERSELECTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_source_documents, LAYOUT_FRAGMENTALLSOURCEDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_aws, LAYOUT_FRAGMENTDOCUMENTAWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_all_source_documents, LAYOUT_FRAGMENTFILTERALLSOURCEDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full, LAYOUT_FRAGMENTFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_feed, LAYOUT_FRAGMENTLIVEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_feed_headlines, LAYOUT_FRAGMENTLIVEFEEDHEADLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_feed_map, LAYOUT_FRAGMENTLIVEFEEDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_profile_list, LAYOUT_FRAGMENTMAPPROFILELIST);
    // fragment_profile, its header and its info each get their own number; the header's single
    // land-only tag is checked in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_header, LAYOUT_FRAGMENTPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_info, LAYOUT_FRAGMENTPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rig_chart, LAYOUT_FRAGMENTRIGCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_split, LAYOUT_FRAGMENTSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_split_portrait, LAYOUT_FRAGMENTSPLITPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_headline, LAYOUT_HEADERHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_window, LAYOUT_INFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intelligence_feed, LAYOUT_INTELLIGENCEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intelligence_feed_header, LAYOUT_INTELLIGENCEFEEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intelligence_fragment, LAYOUT_INTELLIGENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intelligence_spotlight, LAYOUT_INTELLIGENCESPOTLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intelligence_spotlight_item, LAYOUT_INTELLIGENCESPOTLIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_source_document, LAYOUT_ITEMALLSOURCEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_attachment, LAYOUT_ITEMDOCUMENTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_all_source_document, LAYOUT_ITEMFILTERALLSOURCEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_headline, LAYOUT_ITEMHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_margin_stock, LAYOUT_ITEMMARGINSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_search, LAYOUT_ITEMRECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_source_document, LAYOUT_ITEMSOURCEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock, LAYOUT_ITEMSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vault_not_entitled, LAYOUT_ITEMVAULTNOTENTITLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_podcast, LAYOUT_LAYOUTPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_feed_feed_header, LAYOUT_LIVEFEEDFEEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_feed_map_details_row, LAYOUT_LIVEFEEDMAPDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_feed_map_details_row_ext, LAYOUT_LIVEFEEDMAPDETAILSROWEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_feed_map_details_view, LAYOUT_LIVEFEEDMAPDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_feed_map_legend_row, LAYOUT_LIVEFEEDMAPLEGENDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_feed_map_legend_view, LAYOUT_LIVEFEEDMAPLEGENDVIEW);
    // livefeed_feed (105) is put after the live_feed_* entries, matching its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livefeed_feed, LAYOUT_LIVEFEEDFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map, LAYOUT_MAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_card, LAYOUT_MAPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_card_graphic_info, LAYOUT_MAPCARDGRAPHICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_card_header, LAYOUT_MAPCARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_card_nearby_comps, LAYOUT_MAPCARDNEARBYCOMPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_card_nearby_comps_header, LAYOUT_MAPCARDNEARBYCOMPSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_card_nearby_comps_list_item, LAYOUT_MAPCARDNEARBYCOMPSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_card_property, LAYOUT_MAPCARDPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_card_property_page, LAYOUT_MAPCARDPROPERTYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_card_source_doc, LAYOUT_MAPCARDSOURCEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_dataset_select, LAYOUT_MAPDATASETSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_dataset_select_item, LAYOUT_MAPDATASETSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_dataset_sort, LAYOUT_MAPDATASETSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_dataset_sort_item, LAYOUT_MAPDATASETSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_list, LAYOUT_MAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_list_composition, LAYOUT_MAPLISTCOMPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_list_header, LAYOUT_MAPLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_list_header_segmented_button, LAYOUT_MAPLISTHEADERSEGMENTEDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_list_item, LAYOUT_MAPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_list_operator, LAYOUT_MAPLISTOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_list_operator_header, LAYOUT_MAPLISTOPERATORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_list_recycler_view, LAYOUT_MAPLISTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_overlay, LAYOUT_MAPOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_overlay_left_buttons, LAYOUT_MAPOVERLAYLEFTBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_overlay_left_buttons_filter, LAYOUT_MAPOVERLAYLEFTBUTTONSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_overlay_top, LAYOUT_MAPOVERLAYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_toggle_setup, LAYOUT_MAPTOGGLESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_toggle_setup_header, LAYOUT_MAPTOGGLESETUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_toggle_setup_item, LAYOUT_MAPTOGGLESETUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_toggle_setup_segmented_button, LAYOUT_MAPTOGGLESETUPSEGMENTEDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_info_item, LAYOUT_PRICEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_dialog_unentitled, LAYOUT_PROFILEDIALOGUNENTITLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reorderable_list_separator, LAYOUT_REORDERABLELISTSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_menu_view, LAYOUT_USERMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vault_detail_header, LAYOUT_VAULTDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vault_detail_page, LAYOUT_VAULTDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vault_document_pager, LAYOUT_VAULTDOCUMENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vault_feed_list, LAYOUT_VAULTFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vault_filter_detail, LAYOUT_VAULTFILTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vault_list_item, LAYOUT_VAULTLISTITEM);
    // The last put, for number 146; together the puts cover every number from 1 to 146 exactly
    // once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_feed_segmented_button, LAYOUT_VIEWLIVEFEEDSEGMENTEDBUTTON);
  }

  /**
   * Builds the binding for a single root view. The R.layout id is first turned into a local
   * number. For an unknown id the lookup gives 0, the outer if fails, and the method returns null
   * without reading the view's tag. For a known id the view must carry a tag that equals one of
   * the variant strings listed for that layout. Otherwise an exception reports the layout name and
   * the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.map gives 106, so the LAYOUT_MAP case runs. An id never put into the table
    // gives 0, the default of SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so an untagged view passed with an unknown
      // layout id still returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // The null check comes before the switch. Without it, the literal-first equals calls would
        // just return false for null, and the failure would surface as an IllegalArgumentException
        // saying "Received: null" instead of this message.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with literal strings of the form folder/name_0, where the
      // folder is "layout" or a qualified folder such as "layout-land". The first exact match
      // decides the binding class. The strings within a case are all different, so the order of
      // the if statements does not change which class is built.
      switch(localizedLayoutId) {
        // R.layout.activity_detail looks up to 1 and lands here. Only the default-folder tag is
        // listed, so a tag from any other folder or layout throws.
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        // Number 2. One variant only, so the tag must be exactly the default-folder string ending
        // in _0.
        case  LAYOUT_ACTIVITYDETAILLISTITEM: {
          if ("layout/activity_detail_list_item_0".equals(tag)) {
            return new ActivityDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_list_item is invalid. Received: " + tag);
        }
        // Number 3. A match builds the binding from the single root view passed in; any other tag
        // throws with that tag in the message.
        case  LAYOUT_ACTIVITYDETAILPAGE: {
          if ("layout/activity_detail_page_0".equals(tag)) {
            return new ActivityDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_page is invalid. Received: " + tag);
        }
        // Number 4, with a single default variant. A layout-land tag for this name would not match
        // and would throw.
        case  LAYOUT_ACTIVITYDETAILPAGEHEADER: {
          if ("layout/activity_detail_page_header_0".equals(tag)) {
            return new ActivityDetailPageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_page_header is invalid. Received: " + tag);
        }
        // Number 5. The one default tag is accepted and the binding gets the view directly, not
        // wrapped in an array.
        case  LAYOUT_ACTIVITYDIALVSFILTER: {
          if ("layout/activity_dial_vs_filter_0".equals(tag)) {
            return new ActivityDialVsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dial_vs_filter is invalid. Received: " + tag);
        }
        // Number 6. This binding's constructor takes an array of root views, so the lone view is
        // wrapped in a one-element array. The same layout also has a case in the View[] overload
        // for callers that hold several roots.
        case  LAYOUT_ACTIVITYDIALVSFILTERHEADER: {
          if ("layout/activity_dial_vs_filter_header_0".equals(tag)) {
            return new ActivityDialVsFilterHeaderBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for activity_dial_vs_filter_header is invalid. Received: " + tag);
        }
        // Number 7. Single default variant; the item binding is built straight from the view.
        case  LAYOUT_ACTIVITYDIALVSFILTERITEM: {
          if ("layout/activity_dial_vs_filter_item_0".equals(tag)) {
            return new ActivityDialVsFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dial_vs_filter_item is invalid. Received: " + tag);
        }
        // Number 8. Only the default tag is known for this layout.
        case  LAYOUT_ACTIVITYDIALVSSELECT: {
          if ("layout/activity_dial_vs_select_0".equals(tag)) {
            return new ActivityDialVsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dial_vs_select is invalid. Received: " + tag);
        }
        // Number 9. Single default variant; mismatches throw and name
        // activity_dial_vs_select_item.
        case  LAYOUT_ACTIVITYDIALVSSELECTITEM: {
          if ("layout/activity_dial_vs_select_item_0".equals(tag)) {
            return new ActivityDialVsSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dial_vs_select_item is invalid. Received: " + tag);
        }
        // Number 10. Single variant; a view inflated from another layout but passed with this id
        // fails the comparison and throws.
        case  LAYOUT_ACTIVITYFEED: {
          if ("layout/activity_feed_0".equals(tag)) {
            return new ActivityFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed is invalid. Received: " + tag);
        }
        // Number 11. Only the default tag is accepted.
        case  LAYOUT_ACTIVITYFEEDBOTTOMSHEET: {
          if ("layout/activity_feed_bottom_sheet_0".equals(tag)) {
            return new ActivityFeedBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_bottom_sheet is invalid. Received: " + tag);
        }
        // Number 12. Single default variant built from the one view.
        case  LAYOUT_ACTIVITYFEEDHEADER: {
          if ("layout/activity_feed_header_0".equals(tag)) {
            return new ActivityFeedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_header is invalid. Received: " + tag);
        }
        // Number 13. Only the default tag is accepted; nothing is returned for a wrong tag, the
        // method throws instead.
        case  LAYOUT_ACTIVITYFEEDLISTITEM: {
          if ("layout/activity_feed_list_item_0".equals(tag)) {
            return new ActivityFeedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_list_item is invalid. Received: " + tag);
        }
        // Number 14. Single default variant.
        case  LAYOUT_ACTIVITYIMAGEDOCUMENT: {
          if ("layout/activity_image_document_0".equals(tag)) {
            return new ActivityImageDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_document is invalid. Received: " + tag);
        }
        // Number 15 has two variants. A layout-land tag builds ActivityMainBindingLandImpl and the
        // default tag builds ActivityMainBindingImpl. The choice rests only on the tag string;
        // this method makes no orientation check of its own.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout-land/activity_main_0".equals(tag)) {
            return new ActivityMainBindingLandImpl(component, view);
          }
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the layout, not the variant. An unlisted folder such as
          // layout-w600dp-port/activity_main_0 would be reported as an invalid tag for
          // activity_main.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Number 16. Single default variant.
        case  LAYOUT_DIALOGLINECHART: {
          if ("layout/dialog_line_chart_0".equals(tag)) {
            return new DialogLineChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_line_chart is invalid. Received: " + tag);
        }
        // Number 17. Only the default tag is accepted.
        case  LAYOUT_DIALOGPREFERENCES: {
          if ("layout/dialog_preferences_0".equals(tag)) {
            return new DialogPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_preferences is invalid. Received: " + tag);
        }
        // Number 18. The default tag builds DialogVaultFilterBindingImpl and the layout-land tag
        // builds DialogVaultFilterBindingLandImpl; the two strings cannot both match.
        case  LAYOUT_DIALOGVAULTFILTER: {
          if ("layout/dialog_vault_filter_0".equals(tag)) {
            return new DialogVaultFilterBindingImpl(component, view);
          }
          if ("layout-land/dialog_vault_filter_0".equals(tag)) {
            return new DialogVaultFilterBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vault_filter is invalid. Received: " + tag);
        }
        // Number 19. Single default variant.
        case  LAYOUT_DIALOGVAULTFILTERITEM: {
          if ("layout/dialog_vault_filter_item_0".equals(tag)) {
            return new DialogVaultFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vault_filter_item is invalid. Received: " + tag);
        }
        // Number 20. Only the default tag is listed.
        case  LAYOUT_DIALOGVAULTFILTERSUBITEM: {
          if ("layout/dialog_vault_filter_subitem_0".equals(tag)) {
            return new DialogVaultFilterSubitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vault_filter_subitem is invalid. Received: " + tag);
        }
        // Number 21. Single default variant; a wrong tag throws and names
        // dialog_vault_not_entitled.
        case  LAYOUT_DIALOGVAULTNOTENTITLED: {
          if ("layout/dialog_vault_not_entitled_0".equals(tag)) {
            return new DialogVaultNotEntitledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vault_not_entitled is invalid. Received: " + tag);
        }
        // Number 22. Single default variant built from the one view.
        case  LAYOUT_DOCUMENTATTACHMENTSLIST: {
          if ("layout/document_attachments_list_0".equals(tag)) {
            return new DocumentAttachmentsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_attachments_list is invalid. Received: " + tag);
        }
        // Number 23. Only the default tag is accepted.
        case  LAYOUT_EDITTEXTLABEL: {
          if ("layout/edit_text_label_0".equals(tag)) {
            return new EditTextLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_text_label is invalid. Received: " + tag);
        }
        // Number 24. Numbers 24 to 31 are the empty_* layouts, each with a single default tag.
        case  LAYOUT_EMPTYACTIVITYLIST: {
          if ("layout/empty_activity_list_0".equals(tag)) {
            return new EmptyActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_activity_list is invalid. Received: " + tag);
        }
        // Number 25. Single default variant.
        case  LAYOUT_EMPTYAOILIST: {
          if ("layout/empty_aoi_list_0".equals(tag)) {
            return new EmptyAoiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_aoi_list is invalid. Received: " + tag);
        }
        // Number 26. Single default variant.
        case  LAYOUT_EMPTYFEEDLIST: {
          if ("layout/empty_feed_list_0".equals(tag)) {
            return new EmptyFeedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_feed_list is invalid. Received: " + tag);
        }
        // Number 27. Single default variant; empty_map_offset_list at 28 is a separate layout, not
        // a variant of this one.
        case  LAYOUT_EMPTYMAPLIST: {
          if ("layout/empty_map_list_0".equals(tag)) {
            return new EmptyMapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_map_list is invalid. Received: " + tag);
        }
        // Number 28. Single default variant.
        case  LAYOUT_EMPTYMAPOFFSETLIST: {
          if ("layout/empty_map_offset_list_0".equals(tag)) {
            return new EmptyMapOffsetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_map_offset_list is invalid. Received: " + tag);
        }
        // Number 29. Single default variant.
        case  LAYOUT_EMPTYPAGETEMPLATE: {
          if ("layout/empty_page_template_0".equals(tag)) {
            return new EmptyPageTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_page_template is invalid. Received: " + tag);
        }
        // Number 30. Single default variant.
        case  LAYOUT_EMPTYPROFILEINFO: {
          if ("layout/empty_profile_info_0".equals(tag)) {
            return new EmptyProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_profile_info is invalid. Received: " + tag);
        }
        // Number 31. Single default variant, the last of the empty_* layouts.
        case  LAYOUT_EMPTYSOURCEDOCS: {
          if ("layout/empty_source_docs_0".equals(tag)) {
            return new EmptySourceDocsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_source_docs is invalid. Received: " + tag);
        }
        // Number 32 has three variants: layout-land, layout-w600dp-port and default, each with its
        // own binding class. Any other folder, such as a landscape width qualifier that is not
        // listed, throws.
        case  LAYOUT_FILTERCONTENTTYPELIST: {
          if ("layout-land/filter_content_type_list_0".equals(tag)) {
            return new FilterContentTypeListBindingLandImpl(component, view);
          }
          if ("layout-w600dp-port/filter_content_type_list_0".equals(tag)) {
            return new FilterContentTypeListBindingW600dpPortImpl(component, view);
          }
          if ("layout/filter_content_type_list_0".equals(tag)) {
            return new FilterContentTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_content_type_list is invalid. Received: " + tag);
        }
        // Number 33. Single default variant.
        case  LAYOUT_FILTERCREATEAOIFILTER: {
          if ("layout/filter_create_aoi_filter_0".equals(tag)) {
            return new FilterCreateAoiFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_create_aoi_filter is invalid. Received: " + tag);
        }
        // Number 34. Single default variant.
        case  LAYOUT_FILTERCREATEAOIFILTERITEM: {
          if ("layout/filter_create_aoi_filter_item_0".equals(tag)) {
            return new FilterCreateAoiFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_create_aoi_filter_item is invalid. Received: " + tag);
        }
        // Number 35. Only the default tag is accepted.
        case  LAYOUT_FILTERCREATEEMPTY: {
          if ("layout/filter_create_empty_0".equals(tag)) {
            return new FilterCreateEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_create_empty is invalid. Received: " + tag);
        }
        // Number 36. Numbers 36 to 44 are the filter_create_filter_* layouts, all single-variant.
        case  LAYOUT_FILTERCREATEFILTER: {
          if ("layout/filter_create_filter_0".equals(tag)) {
            return new FilterCreateFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_create_filter is invalid. Received: " + tag);
        }
        // Number 37. Single default variant.
        case  LAYOUT_FILTERCREATEFILTERHEADER: {
          if ("layout/filter_create_filter_header_0".equals(tag)) {
            return new FilterCreateFilterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_create_filter_header is invalid. Received: " + tag);
        }
        // Number 38. Single default variant.
        case  LAYOUT_FILTERCREATEFILTERITEM: {
          if ("layout/filter_create_filter_item_0".equals(tag)) {
            return new FilterCreateFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_create_filter_item is invalid. Received: " + tag);
        }
        // Number 39. Single default variant.
        case  LAYOUT_FILTERCREATEFILTERITEMDATE: {
          if ("layout/filter_create_filter_item_date_0".equals(tag)) {
            return new FilterCreateFilterItemDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_create_filter_item_date is invalid. Received: " + tag);
        }
        // Number 40. Single default variant; the list item layout at 41 has its own case.
        case  LAYOUT_FILTERCREATEFILTERITEMLIST: {
          if ("layout/filter_create_filter_item_list_0".equals(tag)) {
            return new FilterCreateFilterItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_create_filter_item_list is invalid. Received: " + tag);
        }
        // Number 41. Single default variant.
        case  LAYOUT_FILTERCREATEFILTERITEMLISTITEM: {
          if ("layout/filter_create_filter_item_list_item_0".equals(tag)) {
            return new FilterCreateFilterItemListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_create_filter_item_list_item is invalid. Received: " + tag);
        }
        // Number 42. Single default variant.
        case  LAYOUT_FILTERCREATEFILTERITEMRANGE: {
          if ("layout/filter_create_filter_item_range_0".equals(tag)) {
            return new FilterCreateFilterItemRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_create_filter_item_range is invalid. Received: " + tag);
        }
        // Number 43. Single default variant.
        case  LAYOUT_FILTERCREATEFILTERITEMRANGEDATE: {
          if ("layout/filter_create_filter_item_range_date_0".equals(tag)) {
            return new FilterCreateFilterItemRangeDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_create_filter_item_range_date is invalid. Received: " + tag);
        }
        // Number 44. Single default variant.
        case  LAYOUT_FILTERCREATEFILTERPAGER: {
          if ("layout/filter_create_filter_pager_0".equals(tag)) {
            return new FilterCreateFilterPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_create_filter_pager is invalid. Received: " + tag);
        }
        // Number 45. Single default variant.
        case  LAYOUT_FILTERCREATEMASTER: {
          if ("layout/filter_create_master_0".equals(tag)) {
            return new FilterCreateMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_create_master is invalid. Received: " + tag);
        }
        // Number 46. The default tag builds FilterCreateMasterHeaderBindingImpl and the
        // layout-w800dp-land tag builds FilterCreateMasterHeaderBindingW800dpLandImpl; a plain
        // layout-land tag is not listed and throws.
        case  LAYOUT_FILTERCREATEMASTERHEADER: {
          if ("layout/filter_create_master_header_0".equals(tag)) {
            return new FilterCreateMasterHeaderBindingImpl(component, view);
          }
          if ("layout-w800dp-land/filter_create_master_header_0".equals(tag)) {
            return new FilterCreateMasterHeaderBindingW800dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_create_master_header is invalid. Received: " + tag);
        }
        // Number 47. Single default variant.
        case  LAYOUT_FILTERCREATEMASTERITEM: {
          if ("layout/filter_create_master_item_0".equals(tag)) {
            return new FilterCreateMasterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_create_master_item is invalid. Received: " + tag);
        }
        // Number 48 has three variants: layout-w800dp-land, layout-w400dp-port and default, each
        // mapped to its own binding class.
        case  LAYOUT_FILTERCREATEMASTERITEMHEADER: {
          if ("layout-w800dp-land/filter_create_master_item_header_0".equals(tag)) {
            return new FilterCreateMasterItemHeaderBindingW800dpLandImpl(component, view);
          }
          if ("layout-w400dp-port/filter_create_master_item_header_0".equals(tag)) {
            return new FilterCreateMasterItemHeaderBindingW400dpPortImpl(component, view);
          }
          if ("layout/filter_create_master_item_header_0".equals(tag)) {
            return new FilterCreateMasterItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_create_master_item_header is invalid. Received: " + tag);
        }
        // Number 49. Single default variant.
        case  LAYOUT_FILTERCREATEMASTERNAME: {
          if ("layout/filter_create_master_name_0".equals(tag)) {
            return new FilterCreateMasterNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_create_master_name is invalid. Received: " + tag);
        }
        // Number 50. Single default variant; distinct from filter_create_filter_pager at 44.
        case  LAYOUT_FILTERCREATEPAGER: {
          if ("layout/filter_create_pager_0".equals(tag)) {
            return new FilterCreatePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_create_pager is invalid. Received: " + tag);
        }
        // Number 51. Single default variant.
        case  LAYOUT_FILTERCREATESELECTIONINFO: {
          if ("layout/filter_create_selection_info_0".equals(tag)) {
            return new FilterCreateSelectionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_create_selection_info is invalid. Received: " + tag);
        }
        // Number 52. The binding takes an array of root views, so the single view is wrapped; the
        // View[] overload has a matching case.
        case  LAYOUT_FILTERDATEITEMABS: {
          if ("layout/filter_date_item_abs_0".equals(tag)) {
            return new FilterDateItemAbsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for filter_date_item_abs is invalid. Received: " + tag);
        }
        // Number 53. Array-rooted like 52: the one view becomes a one-element array.
        case  LAYOUT_FILTERDATEITEMREL: {
          if ("layout/filter_date_item_rel_0".equals(tag)) {
            return new FilterDateItemRelBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for filter_date_item_rel is invalid. Received: " + tag);
        }
        // Number 54. Single default variant built from the view directly.
        case  LAYOUT_FILTERDATEITEMSHEADER: {
          if ("layout/filter_date_items_header_0".equals(tag)) {
            return new FilterDateItemsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_date_items_header is invalid. Received: " + tag);
        }
        // Number 55 has three variants: layout-w600dp-port, layout-land and default.
        case  LAYOUT_FILTERDATEITEMSLAYOUT: {
          if ("layout-w600dp-port/filter_date_items_layout_0".equals(tag)) {
            return new FilterDateItemsLayoutBindingW600dpPortImpl(component, view);
          }
          if ("layout-land/filter_date_items_layout_0".equals(tag)) {
            return new FilterDateItemsLayoutBindingLandImpl(component, view);
          }
          if ("layout/filter_date_items_layout_0".equals(tag)) {
            return new FilterDateItemsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_date_items_layout is invalid. Received: " + tag);
        }
        // Number 56. A layout-land tag builds the Land binding and the default tag builds the
        // plain one.
        case  LAYOUT_FILTERPAGEDATESTATE: {
          if ("layout-land/filter_page_date_state_0".equals(tag)) {
            return new FilterPageDateStateBindingLandImpl(component, view);
          }
          if ("layout/filter_page_date_state_0".equals(tag)) {
            return new FilterPageDateStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_page_date_state is invalid. Received: " + tag);
        }
        // Number 57. Array-rooted, single default variant; the view is wrapped in a one-element
        // array.
        case  LAYOUT_FILTERPAGEDATESTATEABS: {
          if ("layout/filter_page_date_state_abs_0".equals(tag)) {
            return new FilterPageDateStateAbsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for filter_page_date_state_abs is invalid. Received: " + tag);
        }
        // Number 58. Array-rooted with two variants: the default tag builds
        // FilterPageDateStateRelBindingImpl and the layout-land tag builds the Land class, both
        // from a one-element array.
        case  LAYOUT_FILTERPAGEDATESTATEREL: {
          if ("layout/filter_page_date_state_rel_0".equals(tag)) {
            return new FilterPageDateStateRelBindingImpl(component, new View[]{view});
          }
          if ("layout-land/filter_page_date_state_rel_0".equals(tag)) {
            return new FilterPageDateStateRelBindingLandImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for filter_page_date_state_rel is invalid. Received: " + tag);
        }
        // Number 59. Numbers 59 to 63 are the filter_select layouts, each single-variant.
        case  LAYOUT_FILTERSELECT: {
          if ("layout/filter_select_0".equals(tag)) {
            return new FilterSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_select is invalid. Received: " + tag);
        }
        // Number 60. Single default variant.
        case  LAYOUT_FILTERSELECTHEADER: {
          if ("layout/filter_select_header_0".equals(tag)) {
            return new FilterSelectHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_select_header is invalid. Received: " + tag);
        }
        // Number 61. Single default variant.
        case  LAYOUT_FILTERSELECTITEM: {
          if ("layout/filter_select_item_0".equals(tag)) {
            return new FilterSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_select_item is invalid. Received: " + tag);
        }
        // Number 62. Single default variant.
        case  LAYOUT_FILTERSELECTITEMDESC: {
          if ("layout/filter_select_item_desc_0".equals(tag)) {
            return new FilterSelectItemDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_select_item_desc is invalid. Received: " + tag);
        }
        // Number 63. Single default variant.
        case  LAYOUT_FILTERSELECTITEMHEADER: {
          if ("layout/filter_select_item_header_0".equals(tag)) {
            return new FilterSelectItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_select_item_header is invalid. Received: " + tag);
        }
        // Number 64. Single default variant.
        case  LAYOUT_FRAGMENTALLSOURCEDOCUMENTS: {
          if ("layout/fragment_all_source_documents_0".equals(tag)) {
            return new FragmentAllSourceDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_source_documents is invalid. Received: " + tag);
        }
        // Number 65. Single default variant; fragment_document with a suffix at 66 is a separate
        // layout.
        case  LAYOUT_FRAGMENTDOCUMENT: {
          if ("layout/fragment_document_0".equals(tag)) {
            return new FragmentDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
        }
        // Number 66. Single default variant.
        case  LAYOUT_FRAGMENTDOCUMENTAWS: {
          if ("layout/fragment_document_aws_0".equals(tag)) {
            return new FragmentDocumentAwsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_aws is invalid. Received: " + tag);
        }
        // Number 67. Single default variant.
        case  LAYOUT_FRAGMENTFILTERALLSOURCEDOCUMENTS: {
          if ("layout/fragment_filter_all_source_documents_0".equals(tag)) {
            return new FragmentFilterAllSourceDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_all_source_documents is invalid. Received: " + tag);
        }
        // Number 68. Single default variant.
        case  LAYOUT_FRAGMENTFULL: {
          if ("layout/fragment_full_0".equals(tag)) {
            return new FragmentFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full is invalid. Received: " + tag);
        }
        // Number 69. The default tag builds FragmentLiveFeedBindingImpl and the layout-land tag
        // builds FragmentLiveFeedBindingLandImpl.
        case  LAYOUT_FRAGMENTLIVEFEED: {
          if ("layout/fragment_live_feed_0".equals(tag)) {
            return new FragmentLiveFeedBindingImpl(component, view);
          }
          if ("layout-land/fragment_live_feed_0".equals(tag)) {
            return new FragmentLiveFeedBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_feed is invalid. Received: " + tag);
        }
        // Number 70. Single default variant.
        case  LAYOUT_FRAGMENTLIVEFEEDHEADLINES: {
          if ("layout/fragment_live_feed_headlines_0".equals(tag)) {
            return new FragmentLiveFeedHeadlinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_feed_headlines is invalid. Received: " + tag);
        }
        // Number 71. Single default variant.
        case  LAYOUT_FRAGMENTLIVEFEEDMAP: {
          if ("layout/fragment_live_feed_map_0".equals(tag)) {
            return new FragmentLiveFeedMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_feed_map is invalid. Received: " + tag);
        }
        // Number 72. A layout-land tag builds FragmentMapBindingLandImpl and the default tag
        // builds FragmentMapBindingImpl.
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout-land/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingLandImpl(component, view);
          }
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        // Number 73. Single default variant.
        case  LAYOUT_FRAGMENTMAPPROFILELIST: {
          if ("layout/fragment_map_profile_list_0".equals(tag)) {
            return new FragmentMapProfileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_profile_list is invalid. Received: " + tag);
        }
        // Number 74. The default tag builds FragmentProfileBindingImpl and the layout-land tag
        // builds the Land class.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          if ("layout-land/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // Number 75. Only the layout-land tag is accepted, and it builds
        // FragmentProfileHeaderBindingImpl from a one-element array. A default-folder tag for this
        // layout throws.
        case  LAYOUT_FRAGMENTPROFILEHEADER: {
          if ("layout-land/fragment_profile_header_0".equals(tag)) {
            return new FragmentProfileHeaderBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for fragment_profile_header is invalid. Received: " + tag);
        }
        // Number 76. A layout-land tag builds FragmentProfileInfoBindingLandImpl and the default
        // tag builds FragmentProfileInfoBindingImpl.
        case  LAYOUT_FRAGMENTPROFILEINFO: {
          if ("layout-land/fragment_profile_info_0".equals(tag)) {
            return new FragmentProfileInfoBindingLandImpl(component, view);
          }
          if ("layout/fragment_profile_info_0".equals(tag)) {
            return new FragmentProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_info is invalid. Received: " + tag);
        }
        // Number 77. Single default variant.
        case  LAYOUT_FRAGMENTRIGCHART: {
          if ("layout/fragment_rig_chart_0".equals(tag)) {
            return new FragmentRigChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rig_chart is invalid. Received: " + tag);
        }
        // Number 78. A layout-land tag builds the Land search binding and the default tag builds
        // the plain one.
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout-land/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingLandImpl(component, view);
          }
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // Number 79. The default tag builds FragmentSplitBindingImpl and the layout-land tag
        // builds the Land class.
        case  LAYOUT_FRAGMENTSPLIT: {
          if ("layout/fragment_split_0".equals(tag)) {
            return new FragmentSplitBindingImpl(component, view);
          }
          if ("layout-land/fragment_split_0".equals(tag)) {
            return new FragmentSplitBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_split is invalid. Received: " + tag);
        }
        // Number 80. Single default variant; a separate layout from fragment_split.
        case  LAYOUT_FRAGMENTSPLITPORTRAIT: {
          if ("layout/fragment_split_portrait_0".equals(tag)) {
            return new FragmentSplitPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_split_portrait is invalid. Received: " + tag);
        }
        // Number 81. Single default variant.
        case  LAYOUT_HEADERHEADLINE: {
          if ("layout/header_headline_0".equals(tag)) {
            return new HeaderHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_headline is invalid. Received: " + tag);
        }
        // Number 82. Single default variant.
        case  LAYOUT_INFOWINDOW: {
          if ("layout/info_window_0".equals(tag)) {
            return new InfoWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_window is invalid. Received: " + tag);
        }
        // Number 83. Single default variant; its header at 84 has two variants.
        case  LAYOUT_INTELLIGENCEFEED: {
          if ("layout/intelligence_feed_0".equals(tag)) {
            return new IntelligenceFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intelligence_feed is invalid. Received: " + tag);
        }
        // Number 84. The default tag builds IntelligenceFeedHeaderBindingImpl and the layout-land
        // tag builds the Land class.
        case  LAYOUT_INTELLIGENCEFEEDHEADER: {
          if ("layout/intelligence_feed_header_0".equals(tag)) {
            return new IntelligenceFeedHeaderBindingImpl(component, view);
          }
          if ("layout-land/intelligence_feed_header_0".equals(tag)) {
            return new IntelligenceFeedHeaderBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intelligence_feed_header is invalid. Received: " + tag);
        }
        // Number 85. A layout-land tag builds IntelligenceFragmentBindingLandImpl and the default
        // tag builds IntelligenceFragmentBindingImpl.
        case  LAYOUT_INTELLIGENCEFRAGMENT: {
          if ("layout-land/intelligence_fragment_0".equals(tag)) {
            return new IntelligenceFragmentBindingLandImpl(component, view);
          }
          if ("layout/intelligence_fragment_0".equals(tag)) {
            return new IntelligenceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intelligence_fragment is invalid. Received: " + tag);
        }
        // Number 86. The default tag builds the plain spotlight binding and the layout-land tag
        // builds the Land one.
        case  LAYOUT_INTELLIGENCESPOTLIGHT: {
          if ("layout/intelligence_spotlight_0".equals(tag)) {
            return new IntelligenceSpotlightBindingImpl(component, view);
          }
          if ("layout-land/intelligence_spotlight_0".equals(tag)) {
            return new IntelligenceSpotlightBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intelligence_spotlight is invalid. Received: " + tag);
        }
        // Number 87. A layout-land tag builds the Land spotlight item binding and the default tag
        // builds the plain one.
        case  LAYOUT_INTELLIGENCESPOTLIGHTITEM: {
          if ("layout-land/intelligence_spotlight_item_0".equals(tag)) {
            return new IntelligenceSpotlightItemBindingLandImpl(component, view);
          }
          if ("layout/intelligence_spotlight_item_0".equals(tag)) {
            return new IntelligenceSpotlightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intelligence_spotlight_item is invalid. Received: " + tag);
        }
        // Number 88. Numbers 88 to 97 are the item_* layouts; only item_profile at 93 has a second
        // variant.
        case  LAYOUT_ITEMALLSOURCEDOCUMENT: {
          if ("layout/item_all_source_document_0".equals(tag)) {
            return new ItemAllSourceDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_source_document is invalid. Received: " + tag);
        }
        // Number 89. Single default variant.
        case  LAYOUT_ITEMDOCUMENTATTACHMENT: {
          if ("layout/item_document_attachment_0".equals(tag)) {
            return new ItemDocumentAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_attachment is invalid. Received: " + tag);
        }
        // Number 90. Single default variant.
        case  LAYOUT_ITEMFILTERALLSOURCEDOCUMENT: {
          if ("layout/item_filter_all_source_document_0".equals(tag)) {
            return new ItemFilterAllSourceDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_all_source_document is invalid. Received: " + tag);
        }
        // Number 91. Single default variant.
        case  LAYOUT_ITEMHEADLINE: {
          if ("layout/item_headline_0".equals(tag)) {
            return new ItemHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_headline is invalid. Received: " + tag);
        }
        // Number 92. Single default variant.
        case  LAYOUT_ITEMMARGINSTOCK: {
          if ("layout/item_margin_stock_0".equals(tag)) {
            return new ItemMarginStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_margin_stock is invalid. Received: " + tag);
        }
        // Number 93. A layout-land tag builds ItemProfileBindingLandImpl and the default tag
        // builds ItemProfileBindingImpl.
        case  LAYOUT_ITEMPROFILE: {
          if ("layout-land/item_profile_0".equals(tag)) {
            return new ItemProfileBindingLandImpl(component, view);
          }
          if ("layout/item_profile_0".equals(tag)) {
            return new ItemProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
        }
        // Number 94. Single default variant.
        case  LAYOUT_ITEMRECENTSEARCH: {
          if ("layout/item_recent_search_0".equals(tag)) {
            return new ItemRecentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_search is invalid. Received: " + tag);
        }
        // Number 95. Single default variant.
        case  LAYOUT_ITEMSOURCEDOCUMENT: {
          if ("layout/item_source_document_0".equals(tag)) {
            return new ItemSourceDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_source_document is invalid. Received: " + tag);
        }
        // Number 96. Single default variant.
        case  LAYOUT_ITEMSTOCK: {
          if ("layout/item_stock_0".equals(tag)) {
            return new ItemStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock is invalid. Received: " + tag);
        }
        // Number 97. Single default variant.
        case  LAYOUT_ITEMVAULTNOTENTITLED: {
          if ("layout/item_vault_not_entitled_0".equals(tag)) {
            return new ItemVaultNotEntitledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vault_not_entitled is invalid. Received: " + tag);
        }
        // Number 98. Single default variant.
        case  LAYOUT_LAYOUTPODCAST: {
          if ("layout/layout_podcast_0".equals(tag)) {
            return new LayoutPodcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_podcast is invalid. Received: " + tag);
        }
        // Number 99. A layout-land tag builds LiveFeedFeedHeaderBindingLandImpl and the default
        // tag builds LiveFeedFeedHeaderBindingImpl.
        case  LAYOUT_LIVEFEEDFEEDHEADER: {
          if ("layout-land/live_feed_feed_header_0".equals(tag)) {
            return new LiveFeedFeedHeaderBindingLandImpl(component, view);
          }
          if ("layout/live_feed_feed_header_0".equals(tag)) {
            return new LiveFeedFeedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_feed_feed_header is invalid. Received: " + tag);
        }
        // Number 100. Single default variant; the ext row at 101 is its own layout.
        case  LAYOUT_LIVEFEEDMAPDETAILSROW: {
          if ("layout/live_feed_map_details_row_0".equals(tag)) {
            return new LiveFeedMapDetailsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_feed_map_details_row is invalid. Received: " + tag);
        }
        // Number 101. Single default variant.
        case  LAYOUT_LIVEFEEDMAPDETAILSROWEXT: {
          if ("layout/live_feed_map_details_row_ext_0".equals(tag)) {
            return new LiveFeedMapDetailsRowExtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_feed_map_details_row_ext is invalid. Received: " + tag);
        }
        // Number 102. Single default variant.
        case  LAYOUT_LIVEFEEDMAPDETAILSVIEW: {
          if ("layout/live_feed_map_details_view_0".equals(tag)) {
            return new LiveFeedMapDetailsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_feed_map_details_view is invalid. Received: " + tag);
        }
        // Number 103. Single default variant.
        case  LAYOUT_LIVEFEEDMAPLEGENDROW: {
          if ("layout/live_feed_map_legend_row_0".equals(tag)) {
            return new LiveFeedMapLegendRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_feed_map_legend_row is invalid. Received: " + tag);
        }
        // Number 104. Single default variant.
        case  LAYOUT_LIVEFEEDMAPLEGENDVIEW: {
          if ("layout/live_feed_map_legend_view_0".equals(tag)) {
            return new LiveFeedMapLegendViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_feed_map_legend_view is invalid. Received: " + tag);
        }
        // Number 105. Single default variant; the tag starts with livefeed_feed, without the
        // underscore after live.
        case  LAYOUT_LIVEFEEDFEED: {
          if ("layout/livefeed_feed_0".equals(tag)) {
            return new LivefeedFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livefeed_feed is invalid. Received: " + tag);
        }
        // Number 106. Single default variant. For example, a view tagged layout/map_card_0 but
        // passed with R.layout.map reaches this case, fails the comparison and throws.
        case  LAYOUT_MAP: {
          if ("layout/map_0".equals(tag)) {
            return new MapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map is invalid. Received: " + tag);
        }
        // Number 107. Numbers 107 to 115 are the map_card layouts, all single-variant.
        case  LAYOUT_MAPCARD: {
          if ("layout/map_card_0".equals(tag)) {
            return new MapCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_card is invalid. Received: " + tag);
        }
        // Number 108. Single default variant.
        case  LAYOUT_MAPCARDGRAPHICINFO: {
          if ("layout/map_card_graphic_info_0".equals(tag)) {
            return new MapCardGraphicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_card_graphic_info is invalid. Received: " + tag);
        }
        // Number 109. Single default variant.
        case  LAYOUT_MAPCARDHEADER: {
          if ("layout/map_card_header_0".equals(tag)) {
            return new MapCardHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_card_header is invalid. Received: " + tag);
        }
        // Number 110. Single default variant.
        case  LAYOUT_MAPCARDNEARBYCOMPS: {
          if ("layout/map_card_nearby_comps_0".equals(tag)) {
            return new MapCardNearbyCompsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_card_nearby_comps is invalid. Received: " + tag);
        }
        // Number 111. Single default variant.
        case  LAYOUT_MAPCARDNEARBYCOMPSHEADER: {
          if ("layout/map_card_nearby_comps_header_0".equals(tag)) {
            return new MapCardNearbyCompsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_card_nearby_comps_header is invalid. Received: " + tag);
        }
        // Number 112. Single default variant.
        case  LAYOUT_MAPCARDNEARBYCOMPSLISTITEM: {
          if ("layout/map_card_nearby_comps_list_item_0".equals(tag)) {
            return new MapCardNearbyCompsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_card_nearby_comps_list_item is invalid. Received: " + tag);
        }
        // Number 113. Single default variant; its page layout at 114 has a separate case.
        case  LAYOUT_MAPCARDPROPERTY: {
          if ("layout/map_card_property_0".equals(tag)) {
            return new MapCardPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_card_property is invalid. Received: " + tag);
        }
        // Number 114. Single default variant.
        case  LAYOUT_MAPCARDPROPERTYPAGE: {
          if ("layout/map_card_property_page_0".equals(tag)) {
            return new MapCardPropertyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_card_property_page is invalid. Received: " + tag);
        }
        // Number 115. Single default variant.
        case  LAYOUT_MAPCARDSOURCEDOC: {
          if ("layout/map_card_source_doc_0".equals(tag)) {
            return new MapCardSourceDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_card_source_doc is invalid. Received: " + tag);
        }
        // Number 116. Numbers 116 to 119 are the map_dataset layouts, each single-variant.
        case  LAYOUT_MAPDATASETSELECT: {
          if ("layout/map_dataset_select_0".equals(tag)) {
            return new MapDatasetSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_dataset_select is invalid. Received: " + tag);
        }
        // Number 117. Single default variant.
        case  LAYOUT_MAPDATASETSELECTITEM: {
          if ("layout/map_dataset_select_item_0".equals(tag)) {
            return new MapDatasetSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_dataset_select_item is invalid. Received: " + tag);
        }
        // Number 118. Single default variant.
        case  LAYOUT_MAPDATASETSORT: {
          if ("layout/map_dataset_sort_0".equals(tag)) {
            return new MapDatasetSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_dataset_sort is invalid. Received: " + tag);
        }
        // Number 119. Single default variant.
        case  LAYOUT_MAPDATASETSORTITEM: {
          if ("layout/map_dataset_sort_item_0".equals(tag)) {
            return new MapDatasetSortItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_dataset_sort_item is invalid. Received: " + tag);
        }
        // Number 120. The default tag builds MapListBindingImpl and the layout-land tag builds
        // MapListBindingLandImpl.
        case  LAYOUT_MAPLIST: {
          if ("layout/map_list_0".equals(tag)) {
            return new MapListBindingImpl(component, view);
          }
          if ("layout-land/map_list_0".equals(tag)) {
            return new MapListBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_list is invalid. Received: " + tag);
        }
        // Number 121. The default tag builds the plain composition binding and the layout-land tag
        // builds the Land one.
        case  LAYOUT_MAPLISTCOMPOSITION: {
          if ("layout/map_list_composition_0".equals(tag)) {
            return new MapListCompositionBindingImpl(component, view);
          }
          if ("layout-land/map_list_composition_0".equals(tag)) {
            return new MapListCompositionBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_list_composition is invalid. Received: " + tag);
        }
        // Number 122. The default tag builds MapListHeaderBindingImpl and the layout-w480dp-port
        // tag builds MapListHeaderBindingW480dpPortImpl; there is no land variant, so a
        // layout-land tag throws.
        case  LAYOUT_MAPLISTHEADER: {
          if ("layout/map_list_header_0".equals(tag)) {
            return new MapListHeaderBindingImpl(component, view);
          }
          if ("layout-w480dp-port/map_list_header_0".equals(tag)) {
            return new MapListHeaderBindingW480dpPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_list_header is invalid. Received: " + tag);
        }
        // Number 123. Single default variant.
        case  LAYOUT_MAPLISTHEADERSEGMENTEDBUTTON: {
          if ("layout/map_list_header_segmented_button_0".equals(tag)) {
            return new MapListHeaderSegmentedButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_list_header_segmented_button is invalid. Received: " + tag);
        }
        // Number 124. Single default variant.
        case  LAYOUT_MAPLISTITEM: {
          if ("layout/map_list_item_0".equals(tag)) {
            return new MapListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_list_item is invalid. Received: " + tag);
        }
        // Number 125. A layout-land tag builds MapListOperatorBindingLandImpl and the default tag
        // builds MapListOperatorBindingImpl.
        case  LAYOUT_MAPLISTOPERATOR: {
          if ("layout-land/map_list_operator_0".equals(tag)) {
            return new MapListOperatorBindingLandImpl(component, view);
          }
          if ("layout/map_list_operator_0".equals(tag)) {
            return new MapListOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_list_operator is invalid. Received: " + tag);
        }
        // Number 126. The default tag builds the plain operator header binding and the layout-land
        // tag builds the Land one.
        case  LAYOUT_MAPLISTOPERATORHEADER: {
          if ("layout/map_list_operator_header_0".equals(tag)) {
            return new MapListOperatorHeaderBindingImpl(component, view);
          }
          if ("layout-land/map_list_operator_header_0".equals(tag)) {
            return new MapListOperatorHeaderBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_list_operator_header is invalid. Received: " + tag);
        }
        // Number 127. Single default variant.
        case  LAYOUT_MAPLISTRECYCLERVIEW: {
          if ("layout/map_list_recycler_view_0".equals(tag)) {
            return new MapListRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_list_recycler_view is invalid. Received: " + tag);
        }
        // Number 128. Single default variant; the left-button and top overlays at 129 to 131 are
        // separate layouts.
        case  LAYOUT_MAPOVERLAY: {
          if ("layout/map_overlay_0".equals(tag)) {
            return new MapOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_overlay is invalid. Received: " + tag);
        }
        // Number 129. Single default variant.
        case  LAYOUT_MAPOVERLAYLEFTBUTTONS: {
          if ("layout/map_overlay_left_buttons_0".equals(tag)) {
            return new MapOverlayLeftButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_overlay_left_buttons is invalid. Received: " + tag);
        }
        // Number 130. Single default variant.
        case  LAYOUT_MAPOVERLAYLEFTBUTTONSFILTER: {
          if ("layout/map_overlay_left_buttons_filter_0".equals(tag)) {
            return new MapOverlayLeftButtonsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_overlay_left_buttons_filter is invalid. Received: " + tag);
        }
        // Number 131. The default tag builds MapOverlayTopBindingImpl and the layout-land tag
        // builds MapOverlayTopBindingLandImpl.
        case  LAYOUT_MAPOVERLAYTOP: {
          if ("layout/map_overlay_top_0".equals(tag)) {
            return new MapOverlayTopBindingImpl(component, view);
          }
          if ("layout-land/map_overlay_top_0".equals(tag)) {
            return new MapOverlayTopBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_overlay_top is invalid. Received: " + tag);
        }
        // Number 132. Numbers 132 to 135 are the map_toggle_setup layouts, each single-variant.
        case  LAYOUT_MAPTOGGLESETUP: {
          if ("layout/map_toggle_setup_0".equals(tag)) {
            return new MapToggleSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_toggle_setup is invalid. Received: " + tag);
        }
        // Number 133. Single default variant.
        case  LAYOUT_MAPTOGGLESETUPHEADER: {
          if ("layout/map_toggle_setup_header_0".equals(tag)) {
            return new MapToggleSetupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_toggle_setup_header is invalid. Received: " + tag);
        }
        // Number 134. Single default variant.
        case  LAYOUT_MAPTOGGLESETUPITEM: {
          if ("layout/map_toggle_setup_item_0".equals(tag)) {
            return new MapToggleSetupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_toggle_setup_item is invalid. Received: " + tag);
        }
        // Number 135. Single default variant.
        case  LAYOUT_MAPTOGGLESETUPSEGMENTEDBUTTON: {
          if ("layout/map_toggle_setup_segmented_button_0".equals(tag)) {
            return new MapToggleSetupSegmentedButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_toggle_setup_segmented_button is invalid. Received: " + tag);
        }
        // Number 136. Single default variant.
        case  LAYOUT_PRICEINFOITEM: {
          if ("layout/price_info_item_0".equals(tag)) {
            return new PriceInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_info_item is invalid. Received: " + tag);
        }
        // Number 137. Single default variant.
        case  LAYOUT_PROFILEDIALOGUNENTITLED: {
          if ("layout/profile_dialog_unentitled_0".equals(tag)) {
            return new ProfileDialogUnentitledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_dialog_unentitled is invalid. Received: " + tag);
        }
        // Number 138. Single default variant.
        case  LAYOUT_REORDERABLELISTSEPARATOR: {
          if ("layout/reorderable_list_separator_0".equals(tag)) {
            return new ReorderableListSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reorderable_list_separator is invalid. Received: " + tag);
        }
        // Number 139. Single default variant.
        case  LAYOUT_USERMENUVIEW: {
          if ("layout/user_menu_view_0".equals(tag)) {
            return new UserMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_menu_view is invalid. Received: " + tag);
        }
        // Number 140. The default tag builds VaultDetailHeaderBindingImpl and the layout-land tag
        // builds VaultDetailHeaderBindingLandImpl.
        case  LAYOUT_VAULTDETAILHEADER: {
          if ("layout/vault_detail_header_0".equals(tag)) {
            return new VaultDetailHeaderBindingImpl(component, view);
          }
          if ("layout-land/vault_detail_header_0".equals(tag)) {
            return new VaultDetailHeaderBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vault_detail_header is invalid. Received: " + tag);
        }
        // Number 141. Single default variant.
        case  LAYOUT_VAULTDETAILPAGE: {
          if ("layout/vault_detail_page_0".equals(tag)) {
            return new VaultDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vault_detail_page is invalid. Received: " + tag);
        }
        // Number 142. Single default variant.
        case  LAYOUT_VAULTDOCUMENTPAGER: {
          if ("layout/vault_document_pager_0".equals(tag)) {
            return new VaultDocumentPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vault_document_pager is invalid. Received: " + tag);
        }
        // Number 143. Single default variant.
        case  LAYOUT_VAULTFEEDLIST: {
          if ("layout/vault_feed_list_0".equals(tag)) {
            return new VaultFeedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vault_feed_list is invalid. Received: " + tag);
        }
        // Number 144. Single default variant.
        case  LAYOUT_VAULTFILTERDETAIL: {
          if ("layout/vault_filter_detail_0".equals(tag)) {
            return new VaultFilterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vault_filter_detail is invalid. Received: " + tag);
        }
        // Number 145. Single default variant.
        case  LAYOUT_VAULTLISTITEM: {
          if ("layout/vault_list_item_0".equals(tag)) {
            return new VaultListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vault_list_item is invalid. Received: " + tag);
        }
        // Number 146, the last case. Single default variant.
        case  LAYOUT_VIEWLIVEFEEDSEGMENTEDBUTTON: {
          if ("layout/view_live_feed_segmented_button_0".equals(tag)) {
            return new ViewLiveFeedSegmentedButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_feed_segmented_button is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned for a layout id absent from the lookup. A matched case never gets here,
    // because each one either returns a binding or throws.
    return null;
  }

  /**
   * Builds a binding from several root views, for the six layouts whose binding constructors take
   * a View array. Only the first view's tag is inspected, and it picks the variant exactly as in
   * the single-view overload. A layout id that is in the lookup but not among these six cases
   * returns null. For example, passing R.layout.map here gives null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup; without this guard, views[0] below
    // would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same conversion as the single-view overload: an unknown id gives 0 and the method ends with
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; the other views in the array are passed on to the
      // binding without being looked at here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists only the array-rooted layouts: numbers 6, 75, 52, 53, 57 and 58. Any
      // other positive number falls out of it to the null return.
      switch(localizedLayoutId) {
        // Number 6. The default tag builds the header binding from the full array.
        case  LAYOUT_ACTIVITYDIALVSFILTERHEADER: {
          if ("layout/activity_dial_vs_filter_header_0".equals(tag)) {
            return new ActivityDialVsFilterHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for activity_dial_vs_filter_header is invalid. Received: " + tag);
        }
        // Number 75. As in the single-view overload, only the layout-land tag is accepted here.
        case  LAYOUT_FRAGMENTPROFILEHEADER: {
          if ("layout-land/fragment_profile_header_0".equals(tag)) {
            return new FragmentProfileHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_header is invalid. Received: " + tag);
        }
        // Number 52. Single default variant, built from all the views given.
        case  LAYOUT_FILTERDATEITEMABS: {
          if ("layout/filter_date_item_abs_0".equals(tag)) {
            return new FilterDateItemAbsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for filter_date_item_abs is invalid. Received: " + tag);
        }
        // Number 53. Single default variant, built from all the views given.
        case  LAYOUT_FILTERDATEITEMREL: {
          if ("layout/filter_date_item_rel_0".equals(tag)) {
            return new FilterDateItemRelBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for filter_date_item_rel is invalid. Received: " + tag);
        }
        // Number 57. Single default variant, built from all the views given.
        case  LAYOUT_FILTERPAGEDATESTATEABS: {
          if ("layout/filter_page_date_state_abs_0".equals(tag)) {
            return new FilterPageDateStateAbsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for filter_page_date_state_abs is invalid. Received: " + tag);
        }
        // Number 58. The default tag builds the plain binding and the layout-land tag builds the
        // Land binding, both from the full array.
        case  LAYOUT_FILTERPAGEDATESTATEREL: {
          if ("layout/filter_page_date_state_rel_0".equals(tag)) {
            return new FilterPageDateStateRelBindingImpl(component, views);
          }
          if ("layout-land/filter_page_date_state_rel_0".equals(tag)) {
            return new FilterPageDateStateRelBindingLandImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for filter_page_date_state_rel is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a known one that is not array-rooted.
    return null;
  }

  /**
   * Turns a binding tag back into its R.layout id through InnerLayoutIdLookup. All variant tags of
   * a layout give the same id. For example, both layout-land/fragment_map_0 and
   * layout/fragment_map_0 give R.layout.fragment_map. A null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also avoids touching InnerLayoutIdLookup, so its table is not built
    // just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises the nested class and builds its 176-entry map once. JVM
    // class initialisation runs at most once, even when threads race to it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. It is turned into 0 explicitly, because unboxing the
    // null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for an id from InnerBrLookup. For example, 60 gives
   * "viewModel" and 0 gives "_all". An id outside 0 to 64 gets null, the default of
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its 65 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to be consulted alongside this one. A new pair of instances is built
   * on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper of the data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the services module whose package is named here.
    result.add(new com.alvivio.module.services.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable ids and their names. Id 0 is "_all", and ids 1 to 64 follow in alphabetical
   * order of name. As a nested static class, it is loaded and filled only on the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 65 equals the entries for ids 0 to 64, so the arrays never grow while the table is
     * filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(65);

    static {
      // "_all" sits at 0 and sorts before the letter names that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "aOI");
      sKeys.put(2, "authors");
      sKeys.put(3, "authorsVisible");
      sKeys.put(4, "cardTitle");
      sKeys.put(5, "checkVisible");
      sKeys.put(6, "checked");
      sKeys.put(7, "companionData");
      sKeys.put(8, "countColor");
      sKeys.put(9, "countStr");
      sKeys.put(10, "data");
      sKeys.put(11, "description");
      sKeys.put(12, "docs");
      sKeys.put(13, "docsExist");
      sKeys.put(14, "docsNumber");
      sKeys.put(15, "events");
      sKeys.put(16, "filterChecked");
      sKeys.put(17, "filterHelper");
      sKeys.put(18, "fragment");
      // "from" and "to" (19 and 54) are separate variables with their own ids.
      sKeys.put(19, "from");
      sKeys.put(20, "hasDesc");
      sKeys.put(21, "header");
      sKeys.put(22, "height");
      sKeys.put(23, "heightTypeIcon");
      sKeys.put(24, "icon");
      sKeys.put(25, "inProgress");
      sKeys.put(26, "infoColor");
      sKeys.put(27, "isDarkTheme");
      sKeys.put(28, "isMrOperatorIntel");
      // "item" is 29; distinct names always get distinct ids here, even for similar roles such as
      // "data" (10) and "obj" (33).
      sKeys.put(29, "item");
      sKeys.put(30, "label");
      sKeys.put(31, "marker");
      sKeys.put(32, "model");
      sKeys.put(33, "obj");
      sKeys.put(34, "ofs");
      sKeys.put(35, "pagerEnabler");
      sKeys.put(36, "podcastState");
      sKeys.put(37, "segmentHandler");
      sKeys.put(38, "selectBkgColor");
      sKeys.put(39, "selectColor");
      sKeys.put(40, "selected");
      sKeys.put(41, "selectedCount");
      sKeys.put(42, "selectedTypePosition");
      sKeys.put(43, "selectedUnitPosition");
      sKeys.put(44, "selectionVisible");
      sKeys.put(45, "showCardEnabled");
      sKeys.put(46, "showCardIcon");
      sKeys.put(47, "showCardTitle");
      sKeys.put(48, "showChipIcon");
      sKeys.put(49, "showSelector");
      sKeys.put(50, "state");
      sKeys.put(51, "switchColor");
      sKeys.put(52, "textColor");
      sKeys.put(53, "title");
      sKeys.put(54, "to");
      sKeys.put(55, "topName");
      sKeys.put(56, "type");
      sKeys.put(57, "typeIcon");
      sKeys.put(58, "unreadOnly");
      sKeys.put(59, "value");
      // "viewModel" (60) and "vm" (62) are two separate variable names, so a layout that binds one
      // does not receive the other.
      sKeys.put(60, "viewModel");
      sKeys.put(61, "visible");
      sKeys.put(62, "vm");
      sKeys.put(63, "wellType");
      // The last id, 64; adding a variable name in alphabetical order would renumber those after
      // it.
      sKeys.put(64, "wellTypeIcon");
    }
  }

  /**
   * Tag strings mapped to R.layout ids, one key per variant file, so layouts with two or three
   * variants have several keys with the same value. The keys must equal the literals in
   * getDataBinder. A tag listed here but missing from its switch case would let getLayoutId
   * succeed while getDataBinder throws.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 176 keys: 146 layouts plus 30 extra variant tags. java.util.HashMap rounds the
     * requested 176 up to a 256-slot table, whose resize threshold at load factor 0.75 is 192, so
     * all entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(176);

    static {
      // Filled once, on first use from getLayoutId.
      sKeys.put("layout/activity_detail_0", com.nornero.avalanche.R.layout.activity_detail);
      sKeys.put("layout/activity_detail_list_item_0", com.nornero.avalanche.R.layout.activity_detail_list_item);
      sKeys.put("layout/activity_detail_page_0", com.nornero.avalanche.R.layout.activity_detail_page);
      sKeys.put("layout/activity_detail_page_header_0", com.nornero.avalanche.R.layout.activity_detail_page_header);
      sKeys.put("layout/activity_dial_vs_filter_0", com.nornero.avalanche.R.layout.activity_dial_vs_filter);
      sKeys.put("layout/activity_dial_vs_filter_header_0", com.nornero.avalanche.R.layout.activity_dial_vs_filter_header);
      sKeys.put("layout/activity_dial_vs_filter_item_0", com.nornero.avalanche.R.layout.activity_dial_vs_filter_item);
      sKeys.put("layout/activity_dial_vs_select_0", com.nornero.avalanche.R.layout.activity_dial_vs_select);
      sKeys.put("layout/activity_dial_vs_select_item_0", com.nornero.avalanche.R.layout.activity_dial_vs_select_item);
      sKeys.put("layout/activity_feed_0", com.nornero.avalanche.R.layout.activity_feed);
      sKeys.put("layout/activity_feed_bottom_sheet_0", com.nornero.avalanche.R.layout.activity_feed_bottom_sheet);
      sKeys.put("layout/activity_feed_header_0", com.nornero.avalanche.R.layout.activity_feed_header);
      sKeys.put("layout/activity_feed_list_item_0", com.nornero.avalanche.R.layout.activity_feed_list_item);
      sKeys.put("layout/activity_image_document_0", com.nornero.avalanche.R.layout.activity_image_document);
      // Both activity_main tags map to the same R.layout.activity_main, so getLayoutId cannot tell
      // the variants apart.
      sKeys.put("layout-land/activity_main_0", com.nornero.avalanche.R.layout.activity_main);
      sKeys.put("layout/activity_main_0", com.nornero.avalanche.R.layout.activity_main);
      sKeys.put("layout/dialog_line_chart_0", com.nornero.avalanche.R.layout.dialog_line_chart);
      sKeys.put("layout/dialog_preferences_0", com.nornero.avalanche.R.layout.dialog_preferences);
      sKeys.put("layout/dialog_vault_filter_0", com.nornero.avalanche.R.layout.dialog_vault_filter);
      sKeys.put("layout-land/dialog_vault_filter_0", com.nornero.avalanche.R.layout.dialog_vault_filter);
      sKeys.put("layout/dialog_vault_filter_item_0", com.nornero.avalanche.R.layout.dialog_vault_filter_item);
      sKeys.put("layout/dialog_vault_filter_subitem_0", com.nornero.avalanche.R.layout.dialog_vault_filter_subitem);
      sKeys.put("layout/dialog_vault_not_entitled_0", com.nornero.avalanche.R.layout.dialog_vault_not_entitled);
      sKeys.put("layout/document_attachments_list_0", com.nornero.avalanche.R.layout.document_attachments_list);
      sKeys.put("layout/edit_text_label_0", com.nornero.avalanche.R.layout.edit_text_label);
      sKeys.put("layout/empty_activity_list_0", com.nornero.avalanche.R.layout.empty_activity_list);
      sKeys.put("layout/empty_aoi_list_0", com.nornero.avalanche.R.layout.empty_aoi_list);
      sKeys.put("layout/empty_feed_list_0", com.nornero.avalanche.R.layout.empty_feed_list);
      sKeys.put("layout/empty_map_list_0", com.nornero.avalanche.R.layout.empty_map_list);
      sKeys.put("layout/empty_map_offset_list_0", com.nornero.avalanche.R.layout.empty_map_offset_list);
      sKeys.put("layout/empty_page_template_0", com.nornero.avalanche.R.layout.empty_page_template);
      sKeys.put("layout/empty_profile_info_0", com.nornero.avalanche.R.layout.empty_profile_info);
      sKeys.put("layout/empty_source_docs_0", com.nornero.avalanche.R.layout.empty_source_docs);
      // Three keys for filter_content_type_list: layout-land, layout-w600dp-port and the default
      // folder.
      sKeys.put("layout-land/filter_content_type_list_0", com.nornero.avalanche.R.layout.filter_content_type_list);
      sKeys.put("layout-w600dp-port/filter_content_type_list_0", com.nornero.avalanche.R.layout.filter_content_type_list);
      sKeys.put("layout/filter_content_type_list_0", com.nornero.avalanche.R.layout.filter_content_type_list);
      sKeys.put("layout/filter_create_aoi_filter_0", com.nornero.avalanche.R.layout.filter_create_aoi_filter);
      sKeys.put("layout/filter_create_aoi_filter_item_0", com.nornero.avalanche.R.layout.filter_create_aoi_filter_item);
      sKeys.put("layout/filter_create_empty_0", com.nornero.avalanche.R.layout.filter_create_empty);
      sKeys.put("layout/filter_create_filter_0", com.nornero.avalanche.R.layout.filter_create_filter);
      sKeys.put("layout/filter_create_filter_header_0", com.nornero.avalanche.R.layout.filter_create_filter_header);
      sKeys.put("layout/filter_create_filter_item_0", com.nornero.avalanche.R.layout.filter_create_filter_item);
      sKeys.put("layout/filter_create_filter_item_date_0", com.nornero.avalanche.R.layout.filter_create_filter_item_date);
      sKeys.put("layout/filter_create_filter_item_list_0", com.nornero.avalanche.R.layout.filter_create_filter_item_list);
      sKeys.put("layout/filter_create_filter_item_list_item_0", com.nornero.avalanche.R.layout.filter_create_filter_item_list_item);
      sKeys.put("layout/filter_create_filter_item_range_0", com.nornero.avalanche.R.layout.filter_create_filter_item_range);
      sKeys.put("layout/filter_create_filter_item_range_date_0", com.nornero.avalanche.R.layout.filter_create_filter_item_range_date);
      sKeys.put("layout/filter_create_filter_pager_0", com.nornero.avalanche.R.layout.filter_create_filter_pager);
      sKeys.put("layout/filter_create_master_0", com.nornero.avalanche.R.layout.filter_create_master);
      sKeys.put("layout/filter_create_master_header_0", com.nornero.avalanche.R.layout.filter_create_master_header);
      // The w800dp-land header tag maps to the same id as its default tag above.
      sKeys.put("layout-w800dp-land/filter_create_master_header_0", com.nornero.avalanche.R.layout.filter_create_master_header);
      sKeys.put("layout/filter_create_master_item_0", com.nornero.avalanche.R.layout.filter_create_master_item);
      // Three keys for filter_create_master_item_header, matching the three branches of case 48.
      sKeys.put("layout-w800dp-land/filter_create_master_item_header_0", com.nornero.avalanche.R.layout.filter_create_master_item_header);
      sKeys.put("layout-w400dp-port/filter_create_master_item_header_0", com.nornero.avalanche.R.layout.filter_create_master_item_header);
      sKeys.put("layout/filter_create_master_item_header_0", com.nornero.avalanche.R.layout.filter_create_master_item_header);
      sKeys.put("layout/filter_create_master_name_0", com.nornero.avalanche.R.layout.filter_create_master_name);
      sKeys.put("layout/filter_create_pager_0", com.nornero.avalanche.R.layout.filter_create_pager);
      sKeys.put("layout/filter_create_selection_info_0", com.nornero.avalanche.R.layout.filter_create_selection_info);
      sKeys.put("layout/filter_date_item_abs_0", com.nornero.avalanche.R.layout.filter_date_item_abs);
      sKeys.put("layout/filter_date_item_rel_0", com.nornero.avalanche.R.layout.filter_date_item_rel);
      sKeys.put("layout/filter_date_items_header_0", com.nornero.avalanche.R.layout.filter_date_items_header);
      // Three keys for filter_date_items_layout, matching the three branches of case 55.
      sKeys.put("layout-w600dp-port/filter_date_items_layout_0", com.nornero.avalanche.R.layout.filter_date_items_layout);
      sKeys.put("layout-land/filter_date_items_layout_0", com.nornero.avalanche.R.layout.filter_date_items_layout);
      sKeys.put("layout/filter_date_items_layout_0", com.nornero.avalanche.R.layout.filter_date_items_layout);
      sKeys.put("layout-land/filter_page_date_state_0", com.nornero.avalanche.R.layout.filter_page_date_state);
      sKeys.put("layout/filter_page_date_state_0", com.nornero.avalanche.R.layout.filter_page_date_state);
      sKeys.put("layout/filter_page_date_state_abs_0", com.nornero.avalanche.R.layout.filter_page_date_state_abs);
      sKeys.put("layout/filter_page_date_state_rel_0", com.nornero.avalanche.R.layout.filter_page_date_state_rel);
      sKeys.put("layout-land/filter_page_date_state_rel_0", com.nornero.avalanche.R.layout.filter_page_date_state_rel);
      sKeys.put("layout/filter_select_0", com.nornero.avalanche.R.layout.filter_select);
      sKeys.put("layout/filter_select_header_0", com.nornero.avalanche.R.layout.filter_select_header);
      sKeys.put("layout/filter_select_item_0", com.nornero.avalanche.R.layout.filter_select_item);
      sKeys.put("layout/filter_select_item_desc_0", com.nornero.avalanche.R.layout.filter_select_item_desc);
      sKeys.put("layout/filter_select_item_header_0", com.nornero.avalanche.R.layout.filter_select_item_header);
      sKeys.put("layout/fragment_all_source_documents_0", com.nornero.avalanche.R.layout.fragment_all_source_documents);
      sKeys.put("layout/fragment_document_0", com.nornero.avalanche.R.layout.fragment_document);
      sKeys.put("layout/fragment_document_aws_0", com.nornero.avalanche.R.layout.fragment_document_aws);
      sKeys.put("layout/fragment_filter_all_source_documents_0", com.nornero.avalanche.R.layout.fragment_filter_all_source_documents);
      sKeys.put("layout/fragment_full_0", com.nornero.avalanche.R.layout.fragment_full);
      sKeys.put("layout/fragment_live_feed_0", com.nornero.avalanche.R.layout.fragment_live_feed);
      sKeys.put("layout-land/fragment_live_feed_0", com.nornero.avalanche.R.layout.fragment_live_feed);
      sKeys.put("layout/fragment_live_feed_headlines_0", com.nornero.avalanche.R.layout.fragment_live_feed_headlines);
      sKeys.put("layout/fragment_live_feed_map_0", com.nornero.avalanche.R.layout.fragment_live_feed_map);
      sKeys.put("layout-land/fragment_map_0", com.nornero.avalanche.R.layout.fragment_map);
      sKeys.put("layout/fragment_map_0", com.nornero.avalanche.R.layout.fragment_map);
      sKeys.put("layout/fragment_map_profile_list_0", com.nornero.avalanche.R.layout.fragment_map_profile_list);
      sKeys.put("layout/fragment_profile_0", com.nornero.avalanche.R.layout.fragment_profile);
      sKeys.put("layout-land/fragment_profile_0", com.nornero.avalanche.R.layout.fragment_profile);
      // Only the layout-land key exists for fragment_profile_header, matching its single accepted
      // tag in both getDataBinder overloads.
      sKeys.put("layout-land/fragment_profile_header_0", com.nornero.avalanche.R.layout.fragment_profile_header);
      sKeys.put("layout-land/fragment_profile_info_0", com.nornero.avalanche.R.layout.fragment_profile_info);
      sKeys.put("layout/fragment_profile_info_0", com.nornero.avalanche.R.layout.fragment_profile_info);
      sKeys.put("layout/fragment_rig_chart_0", com.nornero.avalanche.R.layout.fragment_rig_chart);
      sKeys.put("layout-land/fragment_search_0", com.nornero.avalanche.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_0", com.nornero.avalanche.R.layout.fragment_search);
      sKeys.put("layout/fragment_split_0", com.nornero.avalanche.R.layout.fragment_split);
      sKeys.put("layout-land/fragment_split_0", com.nornero.avalanche.R.layout.fragment_split);
      sKeys.put("layout/fragment_split_portrait_0", com.nornero.avalanche.R.layout.fragment_split_portrait);
      sKeys.put("layout/header_headline_0", com.nornero.avalanche.R.layout.header_headline);
      sKeys.put("layout/info_window_0", com.nornero.avalanche.R.layout.info_window);
      sKeys.put("layout/intelligence_feed_0", com.nornero.avalanche.R.layout.intelligence_feed);
      sKeys.put("layout/intelligence_feed_header_0", com.nornero.avalanche.R.layout.intelligence_feed_header);
      sKeys.put("layout-land/intelligence_feed_header_0", com.nornero.avalanche.R.layout.intelligence_feed_header);
      sKeys.put("layout-land/intelligence_fragment_0", com.nornero.avalanche.R.layout.intelligence_fragment);
      sKeys.put("layout/intelligence_fragment_0", com.nornero.avalanche.R.layout.intelligence_fragment);
      sKeys.put("layout/intelligence_spotlight_0", com.nornero.avalanche.R.layout.intelligence_spotlight);
      sKeys.put("layout-land/intelligence_spotlight_0", com.nornero.avalanche.R.layout.intelligence_spotlight);
      sKeys.put("layout-land/intelligence_spotlight_item_0", com.nornero.avalanche.R.layout.intelligence_spotlight_item);
      sKeys.put("layout/intelligence_spotlight_item_0", com.nornero.avalanche.R.layout.intelligence_spotlight_item);
      sKeys.put("layout/item_all_source_document_0", com.nornero.avalanche.R.layout.item_all_source_document);
      sKeys.put("layout/item_document_attachment_0", com.nornero.avalanche.R.layout.item_document_attachment);
      sKeys.put("layout/item_filter_all_source_document_0", com.nornero.avalanche.R.layout.item_filter_all_source_document);
      sKeys.put("layout/item_headline_0", com.nornero.avalanche.R.layout.item_headline);
      sKeys.put("layout/item_margin_stock_0", com.nornero.avalanche.R.layout.item_margin_stock);
      sKeys.put("layout-land/item_profile_0", com.nornero.avalanche.R.layout.item_profile);
      sKeys.put("layout/item_profile_0", com.nornero.avalanche.R.layout.item_profile);
      sKeys.put("layout/item_recent_search_0", com.nornero.avalanche.R.layout.item_recent_search);
      sKeys.put("layout/item_source_document_0", com.nornero.avalanche.R.layout.item_source_document);
      sKeys.put("layout/item_stock_0", com.nornero.avalanche.R.layout.item_stock);
      sKeys.put("layout/item_vault_not_entitled_0", com.nornero.avalanche.R.layout.item_vault_not_entitled);
      sKeys.put("layout/layout_podcast_0", com.nornero.avalanche.R.layout.layout_podcast);
      sKeys.put("layout-land/live_feed_feed_header_0", com.nornero.avalanche.R.layout.live_feed_feed_header);
      sKeys.put("layout/live_feed_feed_header_0", com.nornero.avalanche.R.layout.live_feed_feed_header);
      sKeys.put("layout/live_feed_map_details_row_0", com.nornero.avalanche.R.layout.live_feed_map_details_row);
      sKeys.put("layout/live_feed_map_details_row_ext_0", com.nornero.avalanche.R.layout.live_feed_map_details_row_ext);
      sKeys.put("layout/live_feed_map_details_view_0", com.nornero.avalanche.R.layout.live_feed_map_details_view);
      sKeys.put("layout/live_feed_map_legend_row_0", com.nornero.avalanche.R.layout.live_feed_map_legend_row);
      sKeys.put("layout/live_feed_map_legend_view_0", com.nornero.avalanche.R.layout.live_feed_map_legend_view);
      // The livefeed_feed key comes after the live_feed_* keys, as its constant does.
      sKeys.put("layout/livefeed_feed_0", com.nornero.avalanche.R.layout.livefeed_feed);
      sKeys.put("layout/map_0", com.nornero.avalanche.R.layout.map);
      sKeys.put("layout/map_card_0", com.nornero.avalanche.R.layout.map_card);
      sKeys.put("layout/map_card_graphic_info_0", com.nornero.avalanche.R.layout.map_card_graphic_info);
      sKeys.put("layout/map_card_header_0", com.nornero.avalanche.R.layout.map_card_header);
      sKeys.put("layout/map_card_nearby_comps_0", com.nornero.avalanche.R.layout.map_card_nearby_comps);
      sKeys.put("layout/map_card_nearby_comps_header_0", com.nornero.avalanche.R.layout.map_card_nearby_comps_header);
      sKeys.put("layout/map_card_nearby_comps_list_item_0", com.nornero.avalanche.R.layout.map_card_nearby_comps_list_item);
      sKeys.put("layout/map_card_property_0", com.nornero.avalanche.R.layout.map_card_property);
      sKeys.put("layout/map_card_property_page_0", com.nornero.avalanche.R.layout.map_card_property_page);
      sKeys.put("layout/map_card_source_doc_0", com.nornero.avalanche.R.layout.map_card_source_doc);
      sKeys.put("layout/map_dataset_select_0", com.nornero.avalanche.R.layout.map_dataset_select);
      sKeys.put("layout/map_dataset_select_item_0", com.nornero.avalanche.R.layout.map_dataset_select_item);
      sKeys.put("layout/map_dataset_sort_0", com.nornero.avalanche.R.layout.map_dataset_sort);
      sKeys.put("layout/map_dataset_sort_item_0", com.nornero.avalanche.R.layout.map_dataset_sort_item);
      sKeys.put("layout/map_list_0", com.nornero.avalanche.R.layout.map_list);
      sKeys.put("layout-land/map_list_0", com.nornero.avalanche.R.layout.map_list);
      sKeys.put("layout/map_list_composition_0", com.nornero.avalanche.R.layout.map_list_composition);
      sKeys.put("layout-land/map_list_composition_0", com.nornero.avalanche.R.layout.map_list_composition);
      sKeys.put("layout/map_list_header_0", com.nornero.avalanche.R.layout.map_list_header);
      // The w480dp-port map_list_header tag shares R.layout.map_list_header with the default tag.
      sKeys.put("layout-w480dp-port/map_list_header_0", com.nornero.avalanche.R.layout.map_list_header);
      sKeys.put("layout/map_list_header_segmented_button_0", com.nornero.avalanche.R.layout.map_list_header_segmented_button);
      sKeys.put("layout/map_list_item_0", com.nornero.avalanche.R.layout.map_list_item);
      sKeys.put("layout-land/map_list_operator_0", com.nornero.avalanche.R.layout.map_list_operator);
      sKeys.put("layout/map_list_operator_0", com.nornero.avalanche.R.layout.map_list_operator);
      sKeys.put("layout/map_list_operator_header_0", com.nornero.avalanche.R.layout.map_list_operator_header);
      sKeys.put("layout-land/map_list_operator_header_0", com.nornero.avalanche.R.layout.map_list_operator_header);
      sKeys.put("layout/map_list_recycler_view_0", com.nornero.avalanche.R.layout.map_list_recycler_view);
      sKeys.put("layout/map_overlay_0", com.nornero.avalanche.R.layout.map_overlay);
      sKeys.put("layout/map_overlay_left_buttons_0", com.nornero.avalanche.R.layout.map_overlay_left_buttons);
      sKeys.put("layout/map_overlay_left_buttons_filter_0", com.nornero.avalanche.R.layout.map_overlay_left_buttons_filter);
      sKeys.put("layout/map_overlay_top_0", com.nornero.avalanche.R.layout.map_overlay_top);
      sKeys.put("layout-land/map_overlay_top_0", com.nornero.avalanche.R.layout.map_overlay_top);
      sKeys.put("layout/map_toggle_setup_0", com.nornero.avalanche.R.layout.map_toggle_setup);
      sKeys.put("layout/map_toggle_setup_header_0", com.nornero.avalanche.R.layout.map_toggle_setup_header);
      sKeys.put("layout/map_toggle_setup_item_0", com.nornero.avalanche.R.layout.map_toggle_setup_item);
      sKeys.put("layout/map_toggle_setup_segmented_button_0", com.nornero.avalanche.R.layout.map_toggle_setup_segmented_button);
      sKeys.put("layout/price_info_item_0", com.nornero.avalanche.R.layout.price_info_item);
      sKeys.put("layout/profile_dialog_unentitled_0", com.nornero.avalanche.R.layout.profile_dialog_unentitled);
      sKeys.put("layout/reorderable_list_separator_0", com.nornero.avalanche.R.layout.reorderable_list_separator);
      sKeys.put("layout/user_menu_view_0", com.nornero.avalanche.R.layout.user_menu_view);
      sKeys.put("layout/vault_detail_header_0", com.nornero.avalanche.R.layout.vault_detail_header);
      sKeys.put("layout-land/vault_detail_header_0", com.nornero.avalanche.R.layout.vault_detail_header);
      sKeys.put("layout/vault_detail_page_0", com.nornero.avalanche.R.layout.vault_detail_page);
      sKeys.put("layout/vault_document_pager_0", com.nornero.avalanche.R.layout.vault_document_pager);
      sKeys.put("layout/vault_feed_list_0", com.nornero.avalanche.R.layout.vault_feed_list);
      sKeys.put("layout/vault_filter_detail_0", com.nornero.avalanche.R.layout.vault_filter_detail);
      sKeys.put("layout/vault_list_item_0", com.nornero.avalanche.R.layout.vault_list_item);
      // The last key; together the keys cover every tag string accepted by the single-view
      // getDataBinder.
      sKeys.put("layout/view_live_feed_segmented_button_0", com.nornero.avalanche.R.layout.view_live_feed_segmented_button);
    }
  }
}
