package tree;

/** Source information recorded for an anchored group. */
public class AnchorInfo {
}
