// Stands in for the built audio-offload support value the copied OffloadCapabilities copies from
// (invented name OffloadFlags): the three flags.
package flags;

public class OffloadFlags {
    public boolean formatSupported;
    public boolean secondarySupported;
    public boolean tertiarySupported;
}
