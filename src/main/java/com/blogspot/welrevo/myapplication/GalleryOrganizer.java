/*
 * Keeps a set of gallery display values in plain fields with getters and setters, and maps a
 * picture index to a drawable resource id and to a caption through two separate switch lookups.
 * The lookups are pure: neither reads nor writes any field, so the only thing the two share is the
 * index a caller passes to both. Both cover indices 0 through 103 but differ outside that range,
 * where the image falls back to origin0 while the caption becomes a single space. A caller that
 * wants the chosen id remembered must pass the result to setResourceid itself.
 */
package com.blogspot.welrevo.myapplication;

/**
 * No logic ties the fields together; each value changes only through its own setter, and every
 * getter returns the last value set, or 0 or false if none was.
 */
public class GalleryOrganizer{

   /**
    * Written only by setResourceid; getResourceidbyNumber declares a local of the same name that
    * shadows this field, so that lookup leaves it untouched.
    */
   private int resourceid;
   /**
    * Stored exactly as passed with no bound; the class never compares it with the 0 to 103 range
    * that the two lookup methods recognise.
    */
   private int maxJokes;
   /**
    * This flag and visible below start false and are read only by their getters; no method in the
    * class switches them on its own.
    */
   private boolean isShowDescription;
   private boolean visible;
   /**
    * This position and savedPosition are independent: setting one never copies into or resets the
    * other, and neither is clamped, so negative values or values past 103 are kept as given.
    */
   private int currentposition;
   private int savedPosition;
   /**
    * Starts false and changes only through setPlayisgoing; no method in the class reads it except
    * its getter.
    */
   private boolean playisgoing;

    public int getResourceid() {
        return resourceid;
    }

    public void setResourceid(int resourceid) {
        this.resourceid = resourceid;
    }

    public int getMaxJokes() {
        return maxJokes;
    }

    public void setMaxJokes(int maxJokes) {
        this.maxJokes = maxJokes;
    }

    public boolean isShowDescription() {
        return isShowDescription;
    }

    public void setShowDescription(boolean showDescription) {
        isShowDescription = showDescription;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getCurrentposition() {
        return currentposition;
    }

    /**
     * Accepts any int without a check; neither this setter nor the lookups throw on an
     * out-of-range index, which instead yields origin0 and a one-space caption.
     */
    public void setCurrentposition(int currentposition) {
        this.currentposition = currentposition;
    }

    public int getSavedPosition() {
        return savedPosition;
    }

    /**
     * Kept verbatim; this setter does not read currentposition, so the two fields only match when
     * a caller sets both to the same value.
     */
    public void setSavedPosition(int savedPosition) {
        this.savedPosition = savedPosition;
    }

    public boolean isPlayisgoing() {
        return playisgoing;
    }

    public void setPlayisgoing(boolean playisgoing) {
        this.playisgoing = playisgoing;
    }

    /**
     * Returns the caption for a picture index through a switch over 0 through 103 plus a default.
     * Several indices share one caption, for example 30 and 31 both give Tremosine sul Garda*, so
     * a caption does not identify its index. Every path through the switch assigns before its
     * break, so the result depends only on the case that matches.
     */
    public String getResourceDescriptionbyNumber(int number)
    {
        // This starting text is never returned: every explicit case and the default overwrite it
        // before the return, so changing it has no effect on the result.
        String description="Vista Tremosine dal Monte Baldo";
        switch (number){
            case 0:
                // Each case ends in break, so exactly one assignment runs; without the break,
                // control would fall into the next case and index 0 would return Arias instead of
                // Campione.
                description="Campione";break;
            case 1:
                description="Arias";break;
            case 2:
                description="Arias";break;
            case 3:
                description="Arias";break;
            case 4:
                description="Arias";break;
            case 5:
                description="Arias";break;
            case 6:
                description="Pieve";break;
            case 7:
                description="Vista M.";break;
            case 8:
                description="Voltino";break;
            case 9:
                description="Sompriezzo";break;
            case 10:
                description="Tremosine sul Garda*";break;
            case 11:
                description="Monte Altissimo di Nago";break;
            case 12:
                description="M.Altissimo di Nago e M.Baldo";break;
            case 13:
                description="Tremosine sul Garda*";break;
            case 14:
                description="Vista M.";break;
            case 15:
                description="Vista M.";break;
            case 16:
                description="M.Altissimo di Nago e M.Baldo";break;
            case 17:
                description="Vista  M.";break;
            case 18:
                description="Vista M.";break;
            case 19:
                // Blank captions are a single space, not an empty string, so a length check sees
                // 1; indices 19, 83, 84, 87, 88, 89, 91 and 101 to 103 all return this.
                description=" ";break;
            case 20:
                description="Vista M.";break;
            case 21:
                description="Monte Altissimo di Nago";break;
            case 22:
                description="Vista M.";break;
            case 23:
                // Strings are returned character for character, so this one keeps its leading
                // space and case 17 keeps its doubled space; an equality test against Vista M.
                // matches neither.
                description=" Vista M.";break;
            case 24:
                description="Le Balze";break;
            case 25:
                description="Vista M.";break;
            case 26:
                description="Tremosine sul Garda*";break;
            case 27:
                description="Le Balze";break;
            case 28:
                description="Tremosine sul Garda*";break;
            case 29:
                description="Tremosine sul Garda*";break;
            case 30:
                description="Tremosine sul Garda*";break;
            case 31:
                description="Tremosine sul Garda*";break;
            case 32:
                description="Vesio";break;
            case 33:
                description="Voltino";break;
            case 34:
                description="Voltino";break;
            case 35:
                description="Voltino";break;
            case 36:
                description="Tremosine sul Garda*";break;
            case 37:
                description="Tremosine sul Garda*";break;
            case 38:
                description="Tremosine sul Garda*";break;
            case 39:
                description="Vista M.";break;
            case 40:
                description="Tremosine sul Garda*";;break;
            case 41:
                description="Vista M.";;break;
            case 42:
                description="Tremosine sul Garda*";break;
            case 43:
                description="Tremosine sul Garda*";break;
            case 44:
                description="Tremosine sul Garda*";break;
            case 45:
                description="Tremosine sul Garda*";break;
            case 46:
                description="Tremosine sul Garda*";break;
            case 47:
                description="Tremosine sul Garda*";break;
            case 48:
                description="Tremosine sul Garda*";break;
            case 49:
                description="Vista M.";break;
            case 50:
                description="Vista M.";break;
            case 51:
                description="Pieve di notte";break;
            case 52:
                description="Pieve di notte";break;
            case 53:
                description="Pieve di notte";break;
            case 54:
                description="Monte Altissimo di Nago";break;
            case 55:
                description="Monte Altissimo di Nago";break;
            case 56:
                description="M.Altissimo di Nago e M.Baldo";break;
            case 57:
                description="Vista lago di Garda";break;
            case 58:
                description="Vista M.";break;
            case 59:
                description="Vista M.";break;
            case 60:
                description="Vista M.";break;
            case 61:
                description="Vista M.";break;
            case 62:
                description="Vista M.";break;
            case 63:
                description="Vista M.";break;
            case 64:
                description="Tremosine sul Garda*";break;
            case 65:
                description="Voltino";break;
            case 66:
                description="Le Balze";break;
            case 67:
                description="Vista M.";break;
            case 68:
                description="Passo Nota di Tremalzo";break;
            case 69:
                // Returned with its trailing space, so under equals it differs from the plain
                // Voltino given for 8, 33 to 35, 65 and 90.
                description="Voltino ";break;
            case 70:
                description="Vista Tremosine dal Monte Baldo";break;
            case 71:
                description="Vista Tremosine dal Monte Baldo";break;
            case 72:
                description="Vista Tremosine dal lago";break;
            case 73:
                description="Vista Tremosine dal lago";break;
            case 74:
                description="Vista Tremosine dal lago";break;
            case 75:
                description="Monte Baldo di inverno";break;
            case 76:
                description="M.Altissimo di Nago";break;
            case 77:
                description="Vesio";break;
            case 78:
                description="M.Altissimo di Nago";break;

            case 79:
                description="M.Altissimo di Nago";break;
            case 80:
                description="M.Altissimo di Nago";break;
            case 81:
                description="Voltino?";break;
            case 82:
                description="Vista Tremosine dal lago";break;
            case 83:
                description=" ";break;
            case 84:
                description=" ";break;
            case 85:
                description="Vista Tremosine dal lago";break;
            case 86:
                description="Bassanega";break;
            case 87:
                description=" ";break;
            case 88:
                description=" ";break;
            case 89:
                description=" ";break;
            case 90:
                description="Voltino";break;
            case 91:
                description=" ";break;
            case 92:
                description="M.Altissimo di Nago";break;
            case 93:
                description="Tremosine. Via Polzone.";break;
            case 94:
                description="Tremosine sul Garda*";break;
            case 95:
                description="Vista M.";break;
            case 96:
                description="Tremosine sul Garda*";break;
            case 97:
                description="Vista M.";break;
            case 98:
                description="Tremosine sul Garda*";break;
            case 99:
                description="Vista M.";break;
            case 100:
                description="Tremosine sul Garda*";break;
            case 101:
                description=" ";break;
            case 102:
                description=" ";break;
            case 103:
                description=" ";break;
            // Any index outside 0 to 103, negatives included, lands here and gets the same
            // one-space caption as the blank entries above, so a caller cannot tell an unknown
            // index from a blank one by the text alone; for example, 104 returns a single space.
            default:
                description=" ";break;
        }
        // The result is never null, since every branch assigns a string literal.
        return description;
}
    /**
     * Maps a picture index to its drawable id using the same 0 to 103 numbering as the caption
     * lookup, index n giving origin followed by n, so 57 gives origin57. The id is returned
     * without being stored in the resourceid field.
     */
    public int getResourceidbyNumber(int number)
    {
        // This initial value is the fallback: the switch has no default, so any index it does not
        // list, such as -1 or 104, returns origin0, the same image as index 0, while the caption
        // lookup gives those indices a single space instead of Campione.
        int resourceid=R.drawable.origin0;
        switch (number)
        {
            case 0:
                // Case 0 repeats the fallback value, so the returned id alone cannot tell index 0
                // apart from an unknown index.
                resourceid=R.drawable.origin0;break;
            case 1:
                resourceid=R.drawable.origin1;break;
            case 2:
                resourceid=R.drawable.origin2;break;
            case 3:
                resourceid=R.drawable.origin3;break;
            case 4:
                resourceid=R.drawable.origin4;break;
            case 5:
                resourceid=R.drawable.origin5;break;
            case 6:
                resourceid=R.drawable.origin6;break;
            case 7:
                resourceid=R.drawable.origin7;break;
            case 8:
                resourceid=R.drawable.origin8;break;
            case 9:
                resourceid=R.drawable.origin9;break;
            case 10:
                resourceid=R.drawable.origin10;break;
            case 11:
                resourceid=R.drawable.origin11;break;
            case 12:
                resourceid=R.drawable.origin12;break;
            case 13:
                resourceid=R.drawable.origin13;break;
            case 14:
                resourceid=R.drawable.origin14;break;
            case 15:
                resourceid=R.drawable.origin15;break;
            case 16:
                resourceid=R.drawable.origin16;break;
            case 17:
                resourceid=R.drawable.origin17;break;
            case 18:
                resourceid=R.drawable.origin18;break;
            case 19:
                resourceid=R.drawable.origin19;break;
            case 20:
                resourceid=R.drawable.origin20;break;
            case 21:
                resourceid=R.drawable.origin21;break;
            case 22:
                resourceid=R.drawable.origin22;break;
            case 23:
                resourceid=R.drawable.origin23;break;
            case 24:
                resourceid=R.drawable.origin24;break;
            case 25:
                resourceid=R.drawable.origin25;break;
            case 26:
                resourceid=R.drawable.origin26;break;
            case 27:
                resourceid=R.drawable.origin27;break;
            case 28:
                resourceid=R.drawable.origin28;break;
            case 29:
                resourceid=R.drawable.origin29;break;
            case 30:
                resourceid=R.drawable.origin30;break;
            case 31:
                resourceid=R.drawable.origin31;break;
            case 32:
                resourceid=R.drawable.origin32;break;
            case 33:
                resourceid=R.drawable.origin33;break;
            case 34:
                resourceid=R.drawable.origin34;break;
            case 35:
                resourceid=R.drawable.origin35;break;
            case 36:
                resourceid=R.drawable.origin36;break;
            case 37:
                resourceid=R.drawable.origin37;break;
            case 38:
                resourceid=R.drawable.origin38;break;
            case 39:
                resourceid=R.drawable.origin39;break;
            case 40:
                resourceid=R.drawable.origin40;break;
            case 41:
                resourceid=R.drawable.origin41;break;
            case 42:
                resourceid=R.drawable.origin42;break;
            case 43:
                resourceid=R.drawable.origin43;break;
            case 44:
                resourceid=R.drawable.origin44;break;
            case 45:
                resourceid=R.drawable.origin45;break;
            case 46:
                resourceid=R.drawable.origin46;break;
            case 47:
                resourceid=R.drawable.origin47;break;
            case 48:
                resourceid=R.drawable.origin48;break;
            case 49:
                resourceid=R.drawable.origin49;break;
            case 50:
                resourceid=R.drawable.origin50;break;
            case 51:
                resourceid=R.drawable.origin51;break;
            case 52:
                resourceid=R.drawable.origin52;break;
            case 53:
                resourceid=R.drawable.origin53;break;
            case 54:
                resourceid=R.drawable.origin54;break;
            case 55:
                resourceid=R.drawable.origin55;break;
            case 56:
                resourceid=R.drawable.origin56;break;
             case 57:
                resourceid=R.drawable.origin57;break;
            case 58:
                resourceid=R.drawable.origin58;break;
            case 59:
                resourceid=R.drawable.origin59;break;
            case 60:
                resourceid=R.drawable.origin60;break;
            case 61:
                resourceid=R.drawable.origin61;break;
            case 62:
                resourceid=R.drawable.origin62;break;
            case 63:
                resourceid=R.drawable.origin63;break;
            case 64:
                resourceid=R.drawable.origin64;break;
            case 65:
                resourceid=R.drawable.origin65;break;
            case 66:
                resourceid=R.drawable.origin66;break;
            case 67:
                resourceid=R.drawable.origin67;break;
            case 68:
                resourceid=R.drawable.origin68;break;
            case 69:
                resourceid=R.drawable.origin69;break;
            case 70:
                resourceid=R.drawable.origin70;break;
            case 71:
                resourceid=R.drawable.origin71;break;
            case 72:
                resourceid=R.drawable.origin72;break;
            case 73:
                resourceid=R.drawable.origin73;break;
            case 74:
                resourceid=R.drawable.origin74;break;
            case 75:
                resourceid=R.drawable.origin75;break;
            case 76:
                resourceid=R.drawable.origin76;break;

            case 77:
                resourceid=R.drawable.origin77;break;

            case 78:
                resourceid=R.drawable.origin78;break;
            case 79:
                resourceid=R.drawable.origin79;break;
            case 80:
                resourceid=R.drawable.origin80;break;
            case 81:
                resourceid=R.drawable.origin81;break;
            case 82:
                resourceid=R.drawable.origin82;break;
            case 83:
                resourceid=R.drawable.origin83;break;
            case 84:
                resourceid=R.drawable.origin84;break;

            case 85:
                resourceid=R.drawable.origin85;break;

            case 86:
                resourceid=R.drawable.origin86;break;
            case 87:
                resourceid=R.drawable.origin87;break;
            case 88:
                resourceid=R.drawable.origin88;break;
            case 89:
                resourceid=R.drawable.origin89;break;
            case 90:
                resourceid=R.drawable.origin90;break;
            case 91:
                resourceid=R.drawable.origin91;break;
            case 92:
                resourceid=R.drawable.origin92;break;
            case 93:
                resourceid=R.drawable.origin93;break;
            case 94:
                resourceid=R.drawable.origin94;break;

            case 95:
                resourceid=R.drawable.origin95;break;

            case 96:
                resourceid=R.drawable.origin96;break;
            case 97:
                resourceid=R.drawable.origin97;break;
            case 98:
                resourceid=R.drawable.origin98;break;
            case 99:
                resourceid=R.drawable.origin99;break;
            case 100:
                resourceid=R.drawable.origin100;break;
            case 101:
                resourceid=R.drawable.origin101;break;
            case 102:
                resourceid=R.drawable.origin102;break;
            case 103:
                // The last listed index is 103, giving 104 images in all; a new image needs a case
                // here and in the caption switch, or its index gets origin0 and a blank caption.
                resourceid=R.drawable.origin103;break;


        }
        // The value is a resource id from the generated R class, not a loaded image; displaying it
        // is left to the caller.
        return resourceid;
    }
}
