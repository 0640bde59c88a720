/*
 * Downloads a file over HTTP into a local file sized up front, either as one whole-body request or
 * as byte ranges fetched in parallel, and unzips the result when the suffix is ".zip". It also
 * offers static helpers to delete, rename and sniff files. Builder collects the settings, and
 * build() runs the constructor, which starts the download at once. A probe thread sizes the file
 * and submits DownLoadThread tasks to a pool; those tasks share fileLoadLength and finishedThreads
 * on the outer instance. Each outcome reaches the FileListener as a message to handler.
 */
package com.example.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.base.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileLoadUtil {
    /**
     * Message codes for handler. FILECOMPLETE is handled internally and re-sent as FILEEND, which
     * carries the final path.
     */
    private static final int FILECHANGE = 0x00001;//下载中
    private static final int FILECOMPLETE = 0x00002;//下载完成
    private static final int FILEERROR = 0x00003;//下载失败
    private static final int FILESTART = 0x00004;//开始下载
    private static final int FILEEND = 0x00005;//全部完成

    private static final String POST = "POST";
    private static final String GET = "GET";

    /**
     * Each download keeps its own counters; the range threads add to fileLoadLength under this
     * instance's lock.
     */
    private long fileLoadLength = 0l;//已下载文件大小
    /**
     * Comes from the probe's Content-Length. getContentLength gives -1 when that header is absent,
     * and downLoad then picks the single whole-body thread.
     */
    private long fileLength = 0l;//文件大小

    public static final HashMap<String, String> mFileTypes = new HashMap<>();

    /**
     * Used for string resources, for the external files directory and for type detection.
     */
    private Context context = null;

    private String fileName = "fileName";//文件名
    private String fileOldName = "fileName";//文件名
    /**
     * The constructor sets this to builder.filePath + "/" + fileName, and downLoad appends
     * fileSuffix, so it is the full target path only after the probe.
     */
    private String filePath = "";//文件路径
    private String fileUrl = "";//文件地址
    private int threadCount = 1;//线程数量
    /**
     * When empty, the suffix is detected from the first bytes of the body; ".zip" makes completion
     * unzip the file.
     */
    private String fileSuffix = "";//后缀
    private String requestMethod = GET;//请求方式
    private int timeOut = 5 * 1000;//超时时长，默认为5秒

    /**
     * Stays null when the URL is empty, because the constructor returns before creating it.
     */
    private ExecutorService executor = null;
    /**
     * Each DownLoadThread increments this once its stream ends; reaching threadCount marks the
     * last one.
     */
    private final AtomicInteger finishedThreads = new AtomicInteger();//已完成的线程数

    private FileListener fileListener = null;

    /**
     * Copies the builder settings and starts downloading right away, so results come back only
     * through the listener. An empty URL reports its error synchronously on the caller's thread
     * and returns before creating a path or pool.
     */
    FileLoadUtil(Builder builder) {
        fileLoadLength = 0l;
        fileLength = 0l;
        this.fileName = builder.fileName;
        this.fileUrl = builder.fileUrl;
        this.threadCount = builder.threadCount;
        this.requestMethod = builder.requestMethod;
        this.timeOut = builder.timeOut;
        this.fileListener = builder.fileListener;
        this.context = builder.context;
        this.fileSuffix = builder.fileSuffix;

        if (builder.fileUrl.equals("")) {
            if (fileListener != null) {
                fileListener.onLoadError(context.getString(R.string.file_address_can_not_empty));
            }
            return;
        }

        // The suffix is not known yet; downLoad adds it after the probe.
        this.filePath = builder.filePath + "/" + fileName;

        // A cached pool creates threads on demand, so all range tasks run at the same time.
        executor = Executors.newCachedThreadPool();

        downLoad();
    }


    /**
     * This instance initializer runs before the constructor body, so the handler exists before
     * downLoad sends to it. It binds to the constructing thread's Looper, and every listener
     * callback except the empty-URL error goes through it.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case FILECOMPLETE://下载完成
                    // For ".zip" the result becomes the extraction directory. UnZipFolder returns
                    // an empty path on IOException; the archive then stays, and FILEEND carries
                    // that empty path.
                    String resultPath = filePath;
                    if (fileSuffix.equals(".zip")) {
                        resultPath = UnZipFolder(filePath);
                        // The archive is deleted where it was downloaded, and only once it is
                        // unzipped.
                        if (!resultPath.equals("")) deleteFile(filePath);
                    }
                    // Sent back through the handler so the end callback is delivered by the same
                    // switch as the others.
                    handler.sendMessage(handler.obtainMessage(FILEEND, resultPath));
                    break;
                case FILEERROR://下载失败
                    if (fileListener != null) {
                        fileListener.onLoadError(context.getString(R.string.file_download_error));
                    }
                    break;
                case FILECHANGE://下载中
                    if (fileListener != null) {
                        // obj is the Integer percentage computed in DownLoadThread.
                        fileListener.onLoadProgress((Integer) msg.obj);
                    }
                    break;
                case FILESTART://开始下载
                    if (fileListener != null) {
                        fileListener.onLoadStart((String) msg.obj);
                        // Both overloads are called; the second also receives fileLength, which is
                        // -1 when the size is unknown.
                        fileListener.onLoadStart((String) msg.obj, fileLength);
                    }
                    break;
                case FILEEND://全部完成
                    if (fileListener != null) {
                        fileListener.onLoadEnd((String) msg.obj);
                    }
                    break;
            }
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        }
    });

    /**
     * 下载文件
     */
    public void downLoad() {
        // The probe runs on its own thread because it does network I/O; it reports only through
        // handler messages.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(fileUrl);
                    URLConnection urlConnection = url.openConnection();

                    HttpURLConnection connection = (HttpURLConnection) urlConnection;//获取连接对象
                    connection.setRequestMethod(requestMethod);//设置请求方式
                    connection.setConnectTimeout(timeOut);//设置网络超时时长
                    connection.connect();

                    // Detection reads up to 11 bytes of this response's body and closes the
                    // stream; the response code is read afterwards from the same connection.
                    if(fileSuffix.equals("")){
                        fileSuffix = "."+ getFileTypeFromHeader(context, urlConnection.getInputStream());
                    }

                    // A null type, from getFileType or from the catch in getFileTypeFromHeader,
                    // concatenates to ".null", which marks failed detection.
                    if (fileSuffix.equals(".null")) {
                        if (fileListener != null) {
                            // Posted, so the listener runs on the handler's thread like every other
                            // callback.
                            handler.post(() -> fileListener.onLoadError(context.getString(R.string.gain_suffix_failure)));
                        }
                        return;
                    }

                    filePath+=fileSuffix;

                    // Only 200 counts as success on the probe; any other status sends FILEERROR.
                    if (connection.getResponseCode() == 200) {
                        //获取要下载的文件长度
                        fileLength = connection.getContentLength();
                        //在本地磁盘创建与服务器端一样大小的空文件
                        RandomAccessFile randomAccessFile = new RandomAccessFile(filePath, "rwd");
                        //设置本地文件的长度和服务器端文件一样长。Without a Content-Length (-1) the
                        // file starts empty and grows as it is written.
                        randomAccessFile.setLength(Math.max(fileLength, 0));
                        randomAccessFile.close();
                        connection.disconnect();

                        //请求一小段数据，判断服务器是否支持分段下载（206）

                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        // Requests bytes 0-100. An answer of 206 means the server honours Range;
                        // 200 means it ignored the header.
                        conn.setRequestProperty("Range", "bytes=" + 0 + "-" + 100);
                        conn.setRequestMethod(requestMethod);//设置请求方式
                        conn.setConnectTimeout(timeOut);//设置网络超时时长
                        conn.connect();
                        int code = conn.getResponseCode();
                        conn.disconnect();

                        // Without range support, or without a known length to split, one thread
                        // fetches the whole body from offset 0.
                        if ((code == 200 || fileLength < 0) && executor != null) {
                            handler.sendMessage(handler.obtainMessage(FILESTART, context.getString(R.string.nonsupport_range_download)));
                            // threadCount is reset because the completion check compares finished
                            // threads against threadCount.
                            threadCount = 1;

                            // start and end are passed but not used here because rangeRequest is
                            // false; writing begins at offset 0.
                            executor.submit(new DownLoadThread(fileUrl, 0l, 0l, requestMethod, timeOut, filePath, handler, false));
                        } else if (code == 206 && executor != null) {
                            handler.sendMessage(handler.obtainMessage(FILESTART, context.getString(R.string.start_download)));

                            //将文件按线程数平均分成多份，计算每一个线程下载的文件的长度

                            long threadLength = fileLength / threadCount;
                            for (int i = 0; i < threadCount; i++) {
                                long startPosition = i * threadLength;//记录开始位置
                                long endPosition = (i + 1) * threadLength - 1;//记录结束位置
                                if ((i + 1) == threadCount) {//最后剩余文件的长度
                                    endPosition *= 2;//结束位置越过文件的末尾，覆盖剩余部分
                                }

                                executor.submit(new DownLoadThread(fileUrl, startPosition, endPosition, requestMethod, timeOut, filePath, handler, true));
                            }
                        } else {
                            // Reached when the probe status is neither 200 nor 206, or when
                            // executor is null.
                            handler.sendEmptyMessage(FILEERROR);
                        }
                    } else {
                        handler.sendEmptyMessage(FILEERROR);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A bad URL, timeout or I/O error ends here as FILEERROR.
                    handler.sendEmptyMessage(FILEERROR);
                }
            }
        }).start();
    }

    /**
     * Fetches one byte range, or the whole body when rangeRequest is false, and writes it into the shared
     * pre-sized file at startPosition.
     */
    class DownLoadThread extends Thread {
        String fileUrl = "";
        Long startPosition;
        Long endPosition;
        String requestMethod = "";
        int timeOut = 0;
        String filePath = "";
        /**
         * Read after each chunk; cancel() clears it, and the loop then exits before writing the
         * chunk it just read.
         */
        private boolean isGoOn = true;
        Handler handler;

        boolean rangeRequest = false;

        public DownLoadThread(String fileUrl, Long startPosition, Long endPosition, String requestMethod, int timeOut, String filePath, Handler handler, boolean rangeRequest) {
            this.fileUrl = fileUrl;
            this.startPosition = startPosition;
            this.endPosition = endPosition;
            this.requestMethod = requestMethod;
            this.timeOut = timeOut;
            this.filePath = filePath;
            this.handler = handler;
            this.rangeRequest = rangeRequest;
        }

        /**
         * The pool runs this object as a Runnable, so its own Thread is never started; super.run()
         * does nothing because no target Runnable was given.
         */
        public void run() {
            super.run();
            try {
                URL url = new URL(fileUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                if (rangeRequest) {
                    // HTTP byte ranges include both ends.
                    connection.setRequestProperty("Range", "bytes=" + startPosition + "-" + endPosition);
                }
                connection.setRequestMethod(requestMethod);//设置请求方式
                connection.setConnectTimeout(timeOut);//设置网络超时时长
                connection.connect();

                //返回值：请求全部资源是200，如果是请求局部资源是206
                if (connection.getResponseCode() == 206 || connection.getResponseCode() == 200) {
                    InputStream inputStream = connection.getInputStream();//获取服务器端回写的局部数据

                    // Each thread opens its own handle on the shared file and seeks to its own
                    // offset. "rwd" writes each content update synchronously to the device.
                    RandomAccessFile randomAccessFile = new RandomAccessFile(filePath, "rwd");//获取本地文件的输出流
                    randomAccessFile.seek(startPosition);//本地文件指针移动到文件开始位置

                    byte[] buffer = new byte[1024];//创建缓冲区
                    int length = -1;//接收读取内容长度
                    try {
                        while ((length = inputStream.read(buffer)) != -1&&isGoOn) {
                            int progress;
                            // Progress comes from this download's counter, shared by its threads.
                            // Example: 512 of 2048 bytes gives 25.
                            synchronized (FileLoadUtil.this) {
                                fileLoadLength += length;
                                progress = (int) (fileLoadLength / (float) fileLength * 100);
                            }
                            // One progress message is sent per chunk of up to 1024 bytes.
                            handler.sendMessage(handler.obtainMessage(FILECHANGE, progress));

                            randomAccessFile.write(buffer, 0, length);
                        }
                    } finally {
                        // Runs even when a read or write throws, so the streams and the connection
                        // are released before the catch sends FILEERROR.
                        inputStream.close();//关闭输入流
                        randomAccessFile.close();
                        connection.disconnect();//关闭网络连接
                    }

                    // Completion is sent by the thread that finishes last, when every one of the
                    // threadCount threads has counted itself.
                    if (finishedThreads.incrementAndGet() == threadCount) {
                        // Sent once per download, because only one increment can equal
                        // threadCount.
                        this.handler.sendEmptyMessage(FILECOMPLETE);
                    }
                } else {
                    // A status that is neither 200 nor 206 fails the whole download, while the
                    // other threads keep running.
                    this.handler.sendEmptyMessage(FILEERROR);
                }
            } catch (Exception e) {
                e.printStackTrace();
                this.handler.sendEmptyMessage(FILEERROR);
            }
        }

        /**
         * Only takes effect at the next check of isGoOn in the read loop.
         */
        public void cancel() {
            isGoOn = false;
        }
    }

    /**
     * All five methods are no-op defaults, so a listener overrides only the callbacks it needs.
     */
    public interface FileListener {
        default void onLoadProgress(int pro) {
        }

        default void onLoadError(String errorMsg) {
        }

        default void onLoadStart(String msg) {
        }

        default void onLoadStart(String msg, long maxSize) {
        }

        default void onLoadEnd(String filePath) {
        }
    }

    /**
     * Defaults are a 5 s timeout, one thread, GET and the app's external files directory; build()
     * starts the download immediately.
     */
    public static class Builder {
        Context context;

        String fileName = "fileName";//文件名
        String fileOldName = "oldName";//旧文件名
        String filePath = "";//文件路径
        String fileUrl = "";//文件地址
        String fileSuffix = "";//后缀
        int threadCount = 1;//线程数量
        String requestMethod = GET;//请求方式
        int timeOut = 5 * 1000;//超时时长，默认为5秒

        FileListener fileListener = null;


        public Builder(Context context) {
            this.context = context;
            // Fixes the default target directory at construction; setFilePath overrides it.
            this.filePath = context.getExternalFilesDir(null).toString();
        }

        public Builder setFileOldName(String fileOldName) {
            this.fileOldName = fileOldName;
            return this;
        }

        public String getFileOldName() {
            return fileOldName;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
            return this;
        }

        public Builder setFileSuffix(String fileSuffix) {
            this.fileSuffix = fileSuffix;
            return this;
        }

        public Builder setThreadCount(int threadCount) {
            this.threadCount = threadCount;
            return this;
        }

        public Builder setRequestMethod(String requestMethod) {
            this.requestMethod = requestMethod;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder setFileListener(FileListener fileListener) {
            this.fileListener = fileListener;
            return this;
        }

        public Context getContext() {
            return context;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getFileSuffix() {
            return fileSuffix;
        }

        public int getThreadCount() {
            return threadCount;
        }

        public String getRequestMethod() {
            return requestMethod;
        }

        public long getTimeOut() {
            return timeOut;
        }

        public FileListener getFileListener() {
            return fileListener;
        }

        /**
         * Creating the FileLoadUtil starts the network work, so all settings must be in place
         * before this call.
         */
        public FileLoadUtil build() {
            return new FileLoadUtil(this);
        }
    }

    /**
     * 解压文件到外部文件目录
     * @param filePath 压缩文件路径
     * @return 解压目录，失败时返回空字符串
     */
    public String UnZipFolder(String filePath) {
        try {
            // Entries are extracted into the external files directory root, not into the archive's
            // own folder.
            String outPath = context.getExternalFilesDir(null).toString();
            BufferedInputStream bs = new BufferedInputStream(new FileInputStream(filePath));
            ZipInputStream zis = new ZipInputStream(bs);
            ZipEntry ze;
            //一级目录文件
            File file = new File(outPath);
            if (!file.exists()) {
                file.mkdir();
            }
            try {
                // Entries are processed in archive order; one failing entry aborts the rest, and
                // files already written stay in place.
                while ((ze = zis.getNextEntry()) != null) {
                    String zipName = ze.getName();
                    //判断是文件夹还是文件
                    if (ze.isDirectory()) {
                        // Directory entry names end in "/", which is stripped; "docs/" becomes
                        // "docs".
                        zipName = zipName.substring(0, zipName.length() - 1);
                        File folder = entryFile(outPath, zipName);
                        folder.mkdirs();
                    } else {
                        Log.i("tag", outPath + File.separator + zipName);
                        File f = entryFile(outPath, zipName);
                        if (!f.exists()) {
                            Log.i("tag", "Create the file:" + outPath + File.separator + zipName);
                            // Parent folders are created, because an entry may appear before the
                            // entry for its directory, or without one.
                            f.getParentFile().mkdirs();
                            f.createNewFile();
                        }
                        FileOutputStream fos = new FileOutputStream(f);
                        int len;
                        byte[] buffer = new byte[2048];
                        try {
                            // zis.read returns -1 at the end of the current entry, not at the end
                            // of the archive.
                            while ((len = zis.read(buffer)) != -1) {
                                fos.write(buffer, 0, len);
                                fos.flush();
                            }
                        } finally {
                            fos.close();
                        }
                    }
                }
            } finally {
                // Closing the zip stream also closes the buffered and file streams under it.
                zis.close();
            }
            return outPath;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Resolves the entry against outPath and rejects any result outside it. With outPath /a/b, the
     * entry "../c.txt" resolves to /a/c.txt and throws. The separator check stops /a/bc from
     * passing as a path inside /a/b.
     */
    private static File entryFile(String outPath, String zipName) throws IOException {
        String basePath = new File(outPath).getCanonicalPath();
        File f = new File(outPath + File.separator + zipName);
        String entryPath = f.getCanonicalPath();
        if (!entryPath.equals(basePath) && !entryPath.startsWith(basePath + File.separator)) {
            throw new IOException("Zip entry is outside the target directory: " + zipName);
        }
        return f;
    }

    /**
     * 删除单个文件
     *
     * @param filePath
     *            要删除的文件的文件名
     * @return 单个文件删除成功返回true，否则返回false
     */
    public static boolean deleteFile(String filePath) {
        // Returns false for a missing path or a directory, leaving both untouched.
        File file = new File(filePath);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }

    /**
     * 删除文件夹以及目录下的文件
     *
     * @param filePath
     *            被删除目录的文件路径
     * @return 目录删除成功返回true，否则返回false
     */
    public static boolean deleteDirectory(String filePath) {
        // Deletes depth first. The first child that cannot be deleted stops the walk, leaving
        // earlier deletions done and the directory in place.
        boolean flag = false;
        // 如果filePath不以文件分隔符结尾，自动添加文件分隔符
        if (!filePath.endsWith(File.separator)) {
            // The trailing separator does not change which directory File resolves to.
            filePath = filePath + File.separator;
        }
        File dirFile = new File(filePath);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        flag = true;
        File[] files = dirFile.listFiles();
        // 遍历删除文件夹下的所有文件(包括子目录)
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                // 删除子文件
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            } else {
                // 删除子目录
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
        }
        if (!flag) {
            return false;
        }
        // 删除当前空目录
        return dirFile.delete();
    }

    /**
     * 根据外部文件目录下的相对路径删除指定的目录或文件
     *
     * @param filePath
     *            要删除的目录或文件
     * @return 删除成功返回 true，不存在或删除失败返回 false。
     */
    public static boolean deleteFolder(Context context,String filePath) {
        // filePath is relative to the external files directory and joined with "/"; files and
        // directories are routed to the matching helper.
        File file = new File(context.getExternalFilesDir(null).toString() +"/"+ filePath);
        if (!file.exists()) {
            return false;
        } else {
            if (file.isFile()) {
                // 为文件时调用删除文件方法
                return deleteFile(file.getPath());
            } else {
                // 为目录时调用删除目录方法
                return deleteDirectory(file.getPath());
            }
        }
    }

    /**
     * 修改文件名
     * @param oldname 外部文件目录下的相对路径，例如 /OUT/list.txt
     * @param name 新名称（文件会保留原后缀）
     * @return 新路径，失败时返回null
     */
    public static String changeFileName(Context context, String oldname, String name) {
        // oldname is appended without a separator, so it must start with "/", as in
        // "/OUT/list.txt".
        oldname = context.getExternalFilesDir(null).toString() + oldname;
        String newFileName = "";
        File file = new File(oldname);
        if (file.exists() == false) {
            return null;
        }
        name = name.trim();
        if ("".equals(name) || name == null)
            return null;
        // The new name stays in the same folder. Example: "/OUT/list.txt" with name "data" becomes
        // ".../OUT/data.txt".
        newFileName = oldname.substring(0, oldname.lastIndexOf("/")) + "/" + name;
        if (!file.isDirectory()) { // 如果不是目录 (即为文件)，则将文件后缀名加上
            // The suffix is taken from the last "." in the whole path.
            newFileName = newFileName + oldname.substring(oldname.lastIndexOf("."));
        }
        File f = new File(newFileName);
        try {
            // renameTo reports failure by returning false, which becomes null here like the other
            // failures.
            if (!file.renameTo(f)) return null;
        } catch (Exception err) {
            err.printStackTrace();
            return null;
        }
        return newFileName;
    }

    /**
     * Reads up to 11 bytes; when the stream ends sooner, the unread tail of b stays zero. The
     * stream is always closed, and any exception returns null.
     */
    private static String getFileTypeFromHeader(Context context,InputStream is) {
        try {
            byte[] b = new byte[11];
            // A read may return fewer bytes than asked, so reading goes on until all 11 or the end.
            int n = 0, r;
            while (n < b.length && (r = is.read(b, n, b.length - n)) != -1) n += r;
            return FileTypeUtils.getInstance(context).getFileType(b);
        } catch (Exception e) {
            return null;
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
    }

}
