/*
 * Callback for the three buttons on each row; each method receives the adapter position of the row
 * that was tapped.
 */
package increase.font.size.activities;

public interface OnClick {
    void onClickDay(int position);
    void onClickNight(int position);

    void onClickAlways(int position);
}
