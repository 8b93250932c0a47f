// Stand-in for Material 3's IconButtonColors under its minified name: container, content, disabled container and disabled content colours; a is copy.
package G;

public final class t0_2 {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public t0_2(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    /** copy: an Unspecified (16) colour keeps this one's. */
    public t0_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new t0_2(container != 16L ? container : this.container, content != 16L ? content : this.content,
                disabledContainer != 16L ? disabledContainer : this.disabledContainer,
                disabledContent != 16L ? disabledContent : this.disabledContent);
    }
}
