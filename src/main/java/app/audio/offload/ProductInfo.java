/*
 * Groups the descriptive fields of one package listing in final fields set only by the
 * constructor: package and version names, title, summary, image, two URLs, a category and an
 * integer rating. The constructor accepts an ImageSourceImpl but stores it under the wider
 * ImageSource type.
 */
package app.audio.offload;

import images.ImageSource;
import images.ImageSourceImpl;

public final class ProductInfo {
    public final String packageName;
    public final String versionName;
    public final String title;
    public final String summary;
    public final ImageSource image;
    public final String url;
    public final String thumbnailUrl;
    public final String category;
    public final int rating;

    public ProductInfo(String packageName, String versionName, String title, String summary, ImageSourceImpl image, String url, String thumbnailUrl, String category, int rating) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.title = title;
        this.summary = summary;
        this.image = image;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.category = category;
        this.rating = rating;
    }
}
