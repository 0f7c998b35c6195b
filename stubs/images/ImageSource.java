// Stands in for the image field type of the copied ProductInfo (invented name ImageSource).
package images;

public interface ImageSource {
}
