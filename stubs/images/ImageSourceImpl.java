// Stands in for the concrete image a ProductInfo is built with (invented name ImageSourceImpl).
package images;

public class ImageSourceImpl implements ImageSource {
}
