/*
 * Tells the RecyclerView list differ, for one item type per instance, when two entries are the
 * same row and when that row's contents are unchanged. The kind picks the type: 0 ImageAlbum, 1
 * ResultItem, 2 MediaItem, 3 FolderItem, 4 FileItem, 5 ActionItem, 6 TitleItem, and any other
 * value Language. The differ calls areContentsTheSame only for pairs that areItemsTheSame has
 * already matched, so the two methods must use the same kind and see lists of that one type.
 */
package app.home;

import androidx.recyclerview.widget.DiffUtil;

import com.dalratra.imagecompressor.model.data.aide.Language;
import model.ActionItem;
import model.FileItem;
import model.FolderItem;
import model.ImageAlbum;
import model.MediaItem;
import model.ResultItem;
import model.TitleItem;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    /**
     * Must agree with the types in the list being diffed, because every case casts both arguments
     * without checking.
     */
    public final int kind;

    public ItemDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (kind){
            case 0:
                ImageAlbum oldItem = (ImageAlbum) obj;
                ImageAlbum newItem = (ImageAlbum) obj2;
                return B5.i_2.a(oldItem, newItem);
            case 1:
                ResultItem oldItem2 = (ResultItem) obj;
                ResultItem newItem2 = (ResultItem) obj2;
                return B5.i_2.a(oldItem2, newItem2);
            case 2:
                MediaItem oldItem3 = (MediaItem) obj;
                MediaItem newItem3 = (MediaItem) obj2;
                return B5.i_2.a(oldItem3, newItem3);
            case 3:
                FolderItem oldItem4 = (FolderItem) obj;
                FolderItem newItem4 = (FolderItem) obj2;
                return B5.i_2.a(oldItem4, newItem4);
            case 4:
                FileItem oldItem5 = (FileItem) obj;
                FileItem newItem5 = (FileItem) obj2;
                return B5.i_2.a(oldItem5, newItem5);
            case 5:
                ActionItem oldItem6 = (ActionItem) obj;
                ActionItem newItem6 = (ActionItem) obj2;
                return B5.i_2.a(oldItem6, newItem6);
            case 6:
                TitleItem oldItem7 = (TitleItem) obj;
                TitleItem newItem7 = (TitleItem) obj2;
                return B5.i_2.a(oldItem7, newItem7);
            default:
                Language oldItem8 = (Language) obj;
                Language newItem8 = (Language) obj2;
                return B5.i_2.a(oldItem8, newItem8);

        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (kind){
            case 0:
                ImageAlbum oldItem = (ImageAlbum) obj;
                ImageAlbum newItem = (ImageAlbum) obj2;
                // Albums match by name. For example, an old "Camera" album with 10 items and a new
                // "Camera" album with 11 count as the same row, and areContentsTheSame then
                // reports the change, so that row is updated and not removed and inserted again.
                return B5.i_2.a(oldItem.name, newItem.name);
            case 1:
                ResultItem oldItem2 = (ResultItem) obj;
                ResultItem newItem2 = (ResultItem) obj2;
                return oldItem2.id == newItem2.id;
            case 2:
                MediaItem oldItem3 = (MediaItem) obj;
                MediaItem newItem3 = (MediaItem) obj2;
                // Two media items with the same name count as one row even if other fields differ.
                return B5.i_2.a(oldItem3.name, newItem3.name);
            case 3:
                FolderItem oldItem4 = (FolderItem) obj;
                FolderItem newItem4 = (FolderItem) obj2;
                return oldItem4.id == newItem4.id;
            case 4:
                FileItem oldItem5 = (FileItem) obj;
                FileItem newItem5 = (FileItem) obj2;
                return oldItem5.id == newItem5.id;
            case 5:
                ActionItem oldItem6 = (ActionItem) obj;
                ActionItem newItem6 = (ActionItem) obj2;
                return oldItem6.id == newItem6.id;
            case 6:
                TitleItem oldItem7 = (TitleItem) obj;
                TitleItem newItem7 = (TitleItem) obj2;
                return oldItem7.id == newItem7.id;
            default:
                Language oldItem8 = (Language) obj;
                Language newItem8 = (Language) obj2;
                // The default branch also serves ItemAdapter's language list, which passes kind 7.
                return oldItem8.getId() == newItem8.getId();
        }
    }
}
