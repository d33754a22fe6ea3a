/*
 * Holds integer ids for named properties, one static int per name. The ids 1 to 64 follow the
 * alphabetical order of the names, with aOI as 1 and wellTypeIcon as 64, and each number is used
 * exactly once. Because _all is 0, no named id equals it.
 */
package com.alvivio.module.services;

public class BR {
    /**
     * Every field except _all is a blank final assigned in the static block rather than at its
     * declaration, so these are not compile-time constants. The Java compiler does not inline them
     * into other classes, and they cannot serve as case labels in a switch.
     */
    public static final int data;
    public static final int filterHelper;
    public static final int filterChecked;
    public static final int showSelector;
    public static final int icon;
    public static final int infoColor;
    public static final int countColor;
    public static final int pagerEnabler;
    public static final int visible;
    public static final int checked;
    public static final int selected;
    public static final int textColor;
    public static final int switchColor;
    public static final int selectBkgColor;
    public static final int selectColor;
    /**
     * This is the only field initialized inline, so it alone is a compile-time constant. Its value
     * 0 lies outside the 1 to 64 range used by the named ids.
     */
    public static final int _all = 0;
    public static final int checkVisible;
    public static final int from;
    public static final int to;
    public static final int state;
    public static final int unreadOnly;
    public static final int selectionVisible;
    public static final int docsNumber;
    public static final int hasDesc;
    public static final int label;
    public static final int height;
    public static final int heightTypeIcon;
    public static final int isDarkTheme;
    public static final int authors;
    public static final int aOI;
    public static final int cardTitle;
    public static final int ofs;
    public static final int fragment;
    public static final int companionData;
    public static final int wellType;
    public static final int wellTypeIcon;
    public static final int showCardIcon;
    public static final int showCardEnabled;
    public static final int type;
    public static final int title;
    public static final int typeIcon;
    public static final int selectedCount;
    public static final int docs;
    public static final int docsExist;
    public static final int podcastState;
    public static final int header;
    public static final int obj;
    public static final int marker;
    public static final int inProgress;
    public static final int selectedTypePosition;
    public static final int authorsVisible;
    public static final int viewModel;
    public static final int vm;
    public static final int topName;
    public static final int value;
    public static final int selectedUnitPosition;
    public static final int description;
    public static final int showCardTitle;
    public static final int model;
    public static final int events;
    public static final int segmentHandler;
    public static final int countStr;
    public static final int showChipIcon;
    public static final int isMrOperatorIntel;
    public static final int item;

    static {
        // The assignments follow field declaration order, not id order. A new name needs both a
        // declaration and an assignment here, because a blank static final left unassigned fails
        // to compile. For example, aOI sorts before authors because uppercase O precedes lowercase
        // u, so aOI gets 1 and authors gets 2.
        data = 10;
        filterHelper = 17;
        filterChecked = 16;
        showSelector = 49;
        icon = 24;
        infoColor = 26;
        countColor = 8;
        pagerEnabler = 35;
        visible = 61;
        checked = 6;
        selected = 40;
        textColor = 52;
        switchColor = 51;
        selectBkgColor = 38;
        selectColor = 39;
        checkVisible = 5;
        from = 19;
        to = 54;
        state = 50;
        unreadOnly = 58;
        selectionVisible = 44;
        docsNumber = 14;
        hasDesc = 20;
        label = 30;
        height = 22;
        heightTypeIcon = 23;
        isDarkTheme = 27;
        authors = 2;
        aOI = 1;
        cardTitle = 4;
        ofs = 34;
        fragment = 18;
        companionData = 7;
        wellType = 63;
        wellTypeIcon = 64;
        showCardIcon = 46;
        showCardEnabled = 45;
        type = 56;
        title = 53;
        typeIcon = 57;
        selectedCount = 41;
        docs = 12;
        docsExist = 13;
        podcastState = 36;
        header = 21;
        obj = 33;
        marker = 31;
        inProgress = 25;
        selectedTypePosition = 42;
        authorsVisible = 3;
        viewModel = 60;
        vm = 62;
        topName = 55;
        value = 59;
        selectedUnitPosition = 43;
        description = 11;
        showCardTitle = 47;
        model = 32;
        events = 15;
        segmentHandler = 37;
        countStr = 9;
        showChipIcon = 48;
        isMrOperatorIntel = 28;
        item = 29;
    }
}
