// Stands for the image-viewer library's gesture scope seen through its onDoubleTap callback (value).
package node;

public class StateHolder {
    public Object value;
}
