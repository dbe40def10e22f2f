/*
 * Mutable holder with a getter and setter per field and no checks on any value. A new instance has
 * null texts and both int codes at 0, so by the class comment it counts as a baggage line rather
 * than a header.
 */
package dornenor.com.coralmobile.model;

/**
 * One row of the baggage list: a header (view_type != 0) or a baggage line with its texts.
 */
public class BaggageListItem {

    private String description;
    private String text_1;
    private String text_2;
    /**
     * type is kept apart from view_type, and nothing here ties the two together.
     */
    private int type;
    private int view_type;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getText_1() {
        return text_1;
    }

    public void setText_1(String text_1) {
        this.text_1 = text_1;
    }

    public String getText_2() {
        return text_2;
    }

    public void setText_2(String text_2) {
        this.text_2 = text_2;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getView_type() {
        return view_type;
    }

    public void setView_type(int view_type) {
        this.view_type = view_type;
    }
}
