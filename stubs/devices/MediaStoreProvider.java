// Stands in for the device's MediaStore (the content provider of authority "media"): image files in a
// folder are its rows (images/media of the external volumes; the internal volume is empty). It
// answers query (the columns the image repository reads, one row or all, sorted by "<column>
// [ASC|DESC]"; no rows without read access), getType, openFile, insert (a new file under the row's
// relative path) and delete (the row and its file), and notifies observers of changes as the
// MediaStore does. As on API 30+, the app may delete only the rows it inserted; other rows need the
// system's delete request (MediaStore.createDeleteRequest, answered here by call), which the host
// answers for the user with answerDeleteRequest. The start and
// the tests register it (Robolectric.setupContentProvider(MediaStoreProvider.class, "media")) after
// choosing the folder with setFolder (default: system property mediastore.dir, else a temp folder).
package devices;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class MediaStoreProvider extends ContentProvider {
    public static final String AUTHORITY = "media";

    private static final String[] ALL_COLUMNS = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.RELATIVE_PATH,
    };

    private static File folder;
    private static MediaStoreProvider instance;
    private final List<Uri> deleteRequest = new ArrayList<>();

    /** One image: its id, file and the values kept for it. */
    private static final class Row {
        long id;
        File file;
        String relativePath;
        long dateAdded;
        boolean owned;
    }

    private final List<Row> rows = new ArrayList<>();
    private long nextId = 1;
    private boolean scanned;

    public static void setFolder(File dir) {
        folder = dir;
    }

    public static File getFolder() {
        if (folder == null) {
            String dir = System.getProperty("mediastore.dir");
            folder = dir != null ? new File(dir) : new File(System.getProperty("java.io.tmpdir"), "mediastore");
        }
        folder.mkdirs();
        return folder;
    }

    @Override
    public boolean onCreate() {
        instance = this;
        return true;
    }

    /** The folder's image files become rows once, on first use; relative paths follow subfolders. */
    private synchronized void scan() {
        if (scanned) {
            return;
        }
        scanned = true;
        scanDir(getFolder(), "");
    }

    private void scanDir(File dir, String relativePath) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        java.util.Arrays.sort(files);
        for (File f : files) {
            if (f.isDirectory()) {
                scanDir(f, relativePath + f.getName() + "/");
            } else if (mimeOf(f.getName()) != null && mimeOf(f.getName()).startsWith("image/")) {
                Row row = new Row();
                row.id = nextId++;
                row.file = f;
                row.relativePath = relativePath;
                row.dateAdded = f.lastModified() / 1000;
                rows.add(row);
            }
        }
    }

    private static String mimeOf(String name) {
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        String ext = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (mime == null) {
            switch (ext) {
                case "jpg":
                case "jpeg":
                    return "image/jpeg";
                case "png":
                    return "image/png";
                case "webp":
                    return "image/webp";
                default:
                    return null;
            }
        }
        return mime;
    }

    /** True for the image tables of the external volumes (external, external_primary, ...). */
    private static boolean isExternalImages(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return segments.size() >= 3 && segments.get(0).startsWith("external")
                && "images".equals(segments.get(1)) && "media".equals(segments.get(2));
    }

    private static Long idOf(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() >= 4) {
            try {
                return Long.parseLong(segments.get(3));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private synchronized Row find(Uri uri) {
        scan();
        Long id = idOf(uri);
        if (id == null || !isExternalImages(uri)) {
            return null;
        }
        for (Row row : rows) {
            if (row.id == id) {
                return row;
            }
        }
        return null;
    }

    private static Object value(Row row, String column, Uri volume) {
        switch (column) {
            case MediaStore.Images.Media._ID:
                return row.id;
            case MediaStore.Images.Media.DISPLAY_NAME:
                return row.file.getName();
            case MediaStore.Images.Media.BUCKET_DISPLAY_NAME: {
                String path = row.relativePath;
                if (path.endsWith("/")) {
                    path = path.substring(0, path.length() - 1);
                }
                int slash = path.lastIndexOf('/');
                return slash >= 0 ? path.substring(slash + 1) : path;
            }
            case MediaStore.Images.Media.MIME_TYPE:
                return mimeOf(row.file.getName());
            case MediaStore.Images.Media.SIZE:
                return row.file.length();
            case MediaStore.Images.Media.WIDTH:
            case MediaStore.Images.Media.HEIGHT: {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(row.file.getPath(), options);
                return MediaStore.Images.Media.WIDTH.equals(column) ? options.outWidth : options.outHeight;
            }
            case MediaStore.Images.Media.DATE_ADDED:
                return row.dateAdded;
            case MediaStore.Images.Media.RELATIVE_PATH:
                return row.relativePath;
            default:
                return null;
        }
    }

    /**
     * Here selection and selectionArgs are ignored, so every row comes back, and sortOrder is read
     * as a single column plus an optional ASC or DESC. The MediaStore applies both as SQL.
     */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        scan();
        String[] columns = projection != null ? projection : ALL_COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        List<Row> result = new ArrayList<>();
        // Without read access no row is returned, even rows the app inserted itself. On API 29 and
        // later the MediaStore still shows an app its own items without that permission.
        if (isExternalImages(uri) && canRead()) {
            Row one = idOf(uri) != null ? find(uri) : null;
            if (idOf(uri) == null) {
                result.addAll(rows);
            } else if (one != null) {
                result.add(one);
            }
        }
        if (sortOrder != null && !sortOrder.trim().isEmpty()) {
            String[] parts = sortOrder.trim().split("\\s+");
            final String column = parts[0];
            final boolean descending = parts.length > 1 && "DESC".equalsIgnoreCase(parts[1]);
            Comparator<Row> comparator = (a, b) -> compare(value(a, column, uri), value(b, column, uri));
            result.sort(descending ? comparator.reversed() : comparator);
        }
        for (Row row : result) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = value(row, columns[i], uri);
            }
            cursor.addRow(values);
        }
        if (getContext() != null) {
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return cursor;
    }

    /** Without read access (READ_MEDIA_IMAGES, before API 33 READ_EXTERNAL_STORAGE) a query finds no rows. */
    private boolean canRead() {
        String permission = android.os.Build.VERSION.SDK_INT >= 33
                ? android.Manifest.permission.READ_MEDIA_IMAGES : android.Manifest.permission.READ_EXTERNAL_STORAGE;
        return getContext() == null || getContext().checkCallingOrSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable) a).compareTo(b);
    }

    @Override
    public synchronized String getType(Uri uri) {
        Row row = find(uri);
        if (row != null) {
            return mimeOf(row.file.getName());
        }
        return isExternalImages(uri) ? "vnd.android.cursor.dir/image" : null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (!isExternalImages(uri) || values == null) {
            return null;
        }
        Row row;
        synchronized (this) {
            scan();
            String name = values.getAsString(MediaStore.Images.Media.DISPLAY_NAME);
            String relativePath = values.getAsString(MediaStore.Images.Media.RELATIVE_PATH);
            // Any relative path is accepted and BUCKET_DISPLAY_NAME serves as a fallback folder.
            // The MediaStore rejects image paths whose top folder is not DCIM or Pictures.
            if (relativePath == null) {
                relativePath = values.getAsString(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            }
            if (relativePath == null) {
                relativePath = "Pictures";
            }
            if (!relativePath.endsWith("/")) {
                relativePath = relativePath + "/";
            }
            File dir = new File(getFolder(), relativePath);
            dir.mkdirs();
            if (name == null) {
                name = "IMG_" + nextId + ".jpg";
            }
            File file = new File(dir, name);
            // A taken name gets a number, as the MediaStore does.
            int n = 1;
            while (file.exists()) {
                int dot = name.lastIndexOf('.');
                String base = dot > 0 ? name.substring(0, dot) : name;
                String ext = dot > 0 ? name.substring(dot) : "";
                file = new File(dir, base + " (" + n++ + ")" + ext);
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
                return null;
            }
            row = new Row();
            row.id = nextId++;
            row.file = file;
            row.relativePath = relativePath;
            row.owned = true;
            Long dateAdded = values.getAsLong(MediaStore.Images.Media.DATE_ADDED);
            row.dateAdded = dateAdded != null ? dateAdded : System.currentTimeMillis() / 1000;
            rows.add(row);
        }
        Uri itemUri = ContentUris.withAppendedId(uri, row.id);
        notifyChange(itemUri);
        return itemUri;
    }

    /**
     * Selection is ignored here, so a uri without an id deletes nothing, where the MediaStore
     * deletes every row the selection matches.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Row row;
        synchronized (this) {
            row = find(uri);
            if (row == null) {
                return 0;
            }
            // This throws a plain SecurityException, while the MediaStore throws
            // RecoverableSecurityException for another app's item.
            if (!row.owned && android.os.Build.VERSION.SDK_INT >= 30) {
                throw new SecurityException(getCallingPackage() + " has no access to " + uri);
            }
            rows.remove(row);
            row.file.delete();
        }
        notifyChange(uri);
        return 1;
    }

    /** MediaStore.createDeleteRequest: keeps the uris and hands back the PendingIntent of the system's consent screen. */
    @Override
    public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
        if (!"create_delete_request".equals(method)) {
            return super.call(method, arg, extras);
        }
        android.content.ClipData clip = extras.getParcelable("clip_data", android.content.ClipData.class);
        synchronized (this) {
            deleteRequest.clear();
            for (int i = 0; i < clip.getItemCount(); i++) {
                deleteRequest.add(clip.getItemAt(i).getUri());
            }
        }
        android.content.Intent consent = new android.content.Intent("android.provider.action.DELETE_REQUEST");
        android.os.Bundle result = new android.os.Bundle();
        result.putParcelable("result", android.app.PendingIntent.getActivity(getContext(), 0, consent, android.app.PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    /**
     * The user's answer on the system's consent screen for the last delete request: when granted the
     * system deletes those rows. Returns the result code the system sends back to the app.
     */
    public static int answerDeleteRequest(boolean granted) {
        MediaStoreProvider provider = instance;
        List<Uri> uris;
        synchronized (provider) {
            uris = new ArrayList<>(provider.deleteRequest);
            provider.deleteRequest.clear();
        }
        if (!granted) {
            return android.app.Activity.RESULT_CANCELED;
        }
        for (Uri uri : uris) {
            Row row = provider.find(uri);
            if (row != null) {
                synchronized (provider) {
                    provider.rows.remove(row);
                    row.file.delete();
                }
                provider.notifyChange(uri);
            }
        }
        return android.app.Activity.RESULT_OK;
    }

    /**
     * Updates do nothing and report zero rows here, while the MediaStore changes the matching
     * rows.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Row row = find(uri);
        if (row == null) {
            throw new FileNotFoundException(uri.toString());
        }
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(row.file, ParcelFileDescriptor.parseMode(mode));
        if (mode.contains("w")) {
            notifyChange(uri);
        }
        return descriptor;
    }

    private void notifyChange(Uri uri) {
        if (getContext() != null) {
            getContext().getContentResolver().notifyChange(uri, null);
            // a change on a named external volume (external_primary) is also one of "external"
            List<String> segments = uri.getPathSegments();
            if (segments.size() > 0 && segments.get(0).startsWith("external") && !"external".equals(segments.get(0))) {
                getContext().getContentResolver().notifyChange(Uri.parse(uri.toString().replaceFirst("/" + segments.get(0) + "/", "/external/")), null);
            }
        }
    }
}
