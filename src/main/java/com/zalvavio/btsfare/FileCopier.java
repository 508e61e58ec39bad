/*
 * Copies bytes from a source to a destination in three ways: a channel transfer between file
 * streams, a loop with a 1 KB buffer between any streams, or a path form that opens both files and
 * hands them to the channel version. In each way, the streams or channels it is given are closed
 * in finally blocks, so they are closed whether the copy succeeds or throws.
 */
package com.zalvavio.btsfare;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

public class FileCopier {

    public static void  copy(
            FileInputStream fileInputStream,
            FileOutputStream fileOutputStream) throws IOException {

        FileChannel inChannel = fileInputStream.getChannel();
        FileChannel outChannel = fileOutputStream.getChannel();
        try {
            // One call asks for the whole input, from position 0 to its current size.
            inChannel.transferTo(0, inChannel.size(), outChannel);

        } finally {

            // The nested finally closes the output channel even when closing the input channel
            // throws.
            try {
                if (inChannel != null) {
                    inChannel.close();
                }

            } finally {

                if (outChannel != null) {
                    outChannel.close();
                }
            }
        }
    }

    public static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[1024];

            try {
                int read;
                // read returns -1 at the end of the stream, which ends the loop. Each pass writes
                // only the bytes actually read, so a short last chunk is written at its true
                // length.
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            } finally {
                // The output is flushed before it is closed, and the inner finally still closes it
                // if the flush throws. The outer finally then closes the input.
                if (out != null) {
                    try {
                        out.flush();
                    } finally {
                        out.close();
                    }
                }
            }
        } finally {
            if (in != null) {
                in.close();
            }
        }
    }

    public static void copy(String srcPath, String dstPath) throws IOException {
        // Both files are opened here, and the channel overload closes them.
        copy(new FileInputStream(srcPath), new FileOutputStream(dstPath));
    }

}
