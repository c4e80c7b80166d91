package image;

/**
 * Told which photo of an image slider was tapped.
 */
public interface ImageSelectListener {

    /**
     * @param position the tapped photo's index in the list the slider was given
     */
    void onImageClick(int position);
}
