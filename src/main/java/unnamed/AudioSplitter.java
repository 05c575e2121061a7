/*
 * Cuts an audio file into M4A pieces for recognition. prepareAudioChunks reads the duration and
 * rejects a missing, non-positive or over-10800-second value. It then either returns the original
 * file or picks a chunk length. A source whose first track is not AAC is decoded (or read as raw
 * 16-bit PCM) and re-encoded to AAC in a temporary M4A, which is split in its place.
 * splitIntoSegments walks the duration in fixed steps and calls extractAudioSegment for each step;
 * that method copies the compressed samples of the first audio track between two timestamps into a
 * new MPEG-4 file without re-encoding.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it is used without instances.
 */
public abstract class AudioSplitter {

    /** 临时音频文件的前缀 */
    public static final List<String> tempFilePrefixes = CollectionUtils2.listOf(new String[]{"asr-", "voice-", "intake_"});

    /**
     * 从音频文件中提取时间段，输出为 M4A。
     */
    public static void extractAudioSegment(File input, File output, long startUs, long endUs) throws IOException {
        // Samples are copied without decoding, so the output keeps the source codec in an MPEG-4
        // container.
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(input.getAbsolutePath());

            int audioTrackIndex = -1;
            // Takes the first track whose MIME passes b33.n against "audio/"; later audio tracks
            // are ignored.
            for (int i : my4.g(0, extractor.getTrackCount())) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && b33.n(mime, "audio/", false)) {
                    audioTrackIndex = i;
                    break;
                }
            }
            // With no qualifying track, ThrowHelper.noSuchElement is called and the method returns
            // before any muxer is created.
            if (audioTrackIndex < 0) {
                ThrowHelper.noSuchElement("Collection contains no element matching the predicate.");
                return;
            }
            extractor.selectTrack(audioTrackIndex);

            muxer = new MediaMuxer(output.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // The output track reuses the source track format, and the muxer needs its track added
            // before start.
            int outputTrackIndex = muxer.addTrack(extractor.getTrackFormat(audioTrackIndex));
            muxer.start();

            // SEEK_TO_CLOSEST_SYNC lands on the sync sample nearest startUs, which may lie before
            // or after it, so neighbouring segments can overlap slightly or leave a small gap.
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
            ByteBuffer buffer = ByteBuffer.allocate(1024 * 1024);
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            int sampleSize;
            // readSampleData returns a negative value at the end of the track, which ends the
            // loop.
            while ((sampleSize = extractor.readSampleData(buffer, 0)) >= 0) {
                bufferInfo.set(0, sampleSize, extractor.getSampleTime(), extractor.getSampleFlags());
                // The loop stops at the first sample later than endUs, so a sample exactly at
                // endUs is kept; the next segment seeks to that same time, so a boundary sample
                // can appear in both segments.
                if (bufferInfo.presentationTimeUs > endUs) {
                    break;
                }
                muxer.writeSampleData(outputTrackIndex, buffer, bufferInfo);
                extractor.advance();
            }

            // stop is reached only when the loop ends normally; on an exception the finally block
            // only releases.
            muxer.stop();
        } finally {
            // muxer is still null when setDataSource or the track search fails.
            if (muxer != null) muxer.release();
            extractor.release();
        }
    }

    /** Keeps the first two channels of interleaved 16-bit PCM when there are more than two. */
    private static byte[] downmixToStereo(byte[] pcm, int srcChannels) {
        // Mono and stereo input comes back as the same array, not a copy.
        if (srcChannels <= 2) return pcm;
        // Each frame is srcChannels*2 bytes, and a trailing partial frame is dropped; for example,
        // 6 channels and 1200 bytes give 100 frames and a 400-byte result.
        int frames = pcm.length / (srcChannels * 2);
        byte[] out = new byte[frames * 4];
        for (int f = 0; f < frames; f++) {
            System.arraycopy(pcm, f * srcChannels * 2, out, f * 4, 4);
        }
        return out;
    }

    /**
     * 准备用于识别的音频分段：
     * 时长超过 10800 秒 → 抛出 AudioTooLongException；
     * 时长不超过 secString 秒且文件不超过 maxByte 字节 → 直接返回原文件；
     * 文件过大 → 按大小比例缩短分段时长（30 秒至 secString 秒）；
     * 非 AAC 音频先转码为 AAC，再按分段时长切割。
     */
    public static List<File> prepareAudioChunks(
        File audioFile,
        int secString,
        Long maxByte
    ) throws IOException, AudioFormatException, AudioTooLongException, InvalidDurationException {

        // Starts at the caller's limit and is lowered below when a single chunk would exceed
        // maxByte.
        int maxChunkSeconds = secString;

        // 0. 获取音频时长（秒）
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Double audioDuration;
        try {
            retriever.setDataSource(audioFile.getAbsolutePath());
            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (durationStr != null) {
                // The retriever reports the duration in milliseconds, so dividing by 1000 gives
                // seconds; 95000 becomes 95.0.
                Double durationMs = a33.g(durationStr);
                audioDuration = durationMs != null ? durationMs / 1000.0 : null;
            } else {
                audioDuration = null;
            }
        } catch (Exception e) {
            // Any failure while reading metadata becomes a null duration, and that is rejected
            // just below.
            audioDuration = null;
        } finally {
            // Release errors are swallowed so they cannot replace the duration result.
            try { retriever.release(); } catch (Throwable e) { /* ignored */ }
        }

        // A missing duration and a non-positive one both raise the same shared
        // InvalidDurationException instance.
        if (audioDuration == null) {
            throw InvalidDurationException.INSTANCE;
        }
        if (audioDuration <= 0) {
            throw InvalidDurationException.INSTANCE;
        }
        // 10800 seconds is three hours; longer files are refused before any decoding starts.
        if (audioDuration > 10800.0) {
            throw AudioTooLongException.INSTANCE;
        }
        // This block runs only when the whole file fits one chunk by time; longer files keep
        // maxChunkSeconds and go to splitting with no size check.
        if (audioDuration <= maxChunkSeconds) {
            long maxBytes = maxByte.longValue();
            long fileSize = audioFile.length();
            // 文件过大时按大小比例缩短分段时长
            Integer reducedSeconds;
            if (!(audioDuration > maxChunkSeconds) && fileSize > maxBytes) {
                // Estimates how many seconds fit in maxBytes at the file's average byte rate,
                // halves that, and passes it to my4.c with 30 and maxChunkSeconds. For example,
                // 600 s, 40,000,000 bytes and maxBytes 10,000,000 give 10,000,000*600/40,000,000/2
                // = 75.
                reducedSeconds = my4.c((int) (maxBytes * audioDuration / fileSize / 2.0), 30, maxChunkSeconds);
            } else {
                reducedSeconds = null;
            }
            // Null means the file is small enough, so the original is returned alone and nothing
            // is transcoded.
            if (reducedSeconds == null) {
                return CollectionUtils2.singletonList(audioFile);
            }
            maxChunkSeconds = reducedSeconds;
        }

        // 1. 检测首个音轨的 MIME 类型
        String sourceMime = null;
        // Detection uses its own extractor and takes the first track with any MIME, audio or not;
        // if setDataSource fails, sourceMime stays null.
        MediaExtractor detector = new MediaExtractor();
        try {
            detector.setDataSource(audioFile.getAbsolutePath());
            for (int i : my4.g(0, detector.getTrackCount())) {
                String mime = detector.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null) { sourceMime = mime; break; }
            }
        } catch (Exception e) {
            // ignore
        } finally {
            detector.release();
        }

        // A null or non-AAC MIME takes the transcoding path; AAC sources are split directly at the
        // end of the method.
        if (!Checks.areEqual(sourceMime, MediaFormat.MIMETYPE_AUDIO_AAC)) {
            // 2. 非 AAC 音频：解码后重新编码为 AAC
            MediaExtractor extractor = new MediaExtractor();
            extractor.setDataSource(audioFile.getAbsolutePath());
            Integer audioTrack = null;
            // Unlike detection, this search applies the b33.n check against "audio/", so a later
            // audio track is used when the first track is not audio.
            for (int i : my4.g(0, extractor.getTrackCount())) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && b33.n(mime, "audio/", false)) {
                    audioTrack = Integer.valueOf(i);
                    break;
                }
            }
            // Early exits release the extractor here because the try/finally that releases it
            // begins further down.
            if (audioTrack == null) {
                extractor.release();
                throw AudioFormatException.INSTANCE;
            }
            MediaFormat srcFormat = extractor.getTrackFormat(audioTrack);
            String srcMime = srcFormat.getString(MediaFormat.KEY_MIME);

            // Raw PCM is accepted only as 16-bit: a raw track naming any other encoding is
            // refused, and one with no encoding key is treated as 16-bit.
            boolean notPcm16 = srcMime.equals("audio/raw") && srcFormat.containsKey(MediaFormat.KEY_PCM_ENCODING)
                && srcFormat.getInteger(MediaFormat.KEY_PCM_ENCODING) != AudioFormat.ENCODING_PCM_16BIT;
            if (notPcm16) {
                extractor.release();
                throw AudioFormatException.INSTANCE;
            }

            extractor.selectTrack(audioTrack);

            int sampleRate = srcFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            // The my4.c result for the source count, with 1 and 2, configures the encoder;
            // srcChannelCount keeps the original count for downmixing raw input.
            int channelCount = my4.c(srcFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT), 1, 2);
            int srcChannelCount = srcFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            boolean isPcmRaw = srcMime.equals("audio/raw");

            MediaFormat encoderFormat = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channelCount);
            encoderFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            encoderFormat.setInteger(MediaFormat.KEY_BIT_RATE, channelCount == 2 ? 128000 : 96000);
            // The feed loop still copies only what each input buffer's remaining() allows.
            encoderFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16384);

            MediaCodec encoder;
            try {
                encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
                encoder.configure(encoderFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                encoder.start();
            } catch (Exception e) {
                extractor.release();
                throw AudioFormatException.INSTANCE;
            }

            MediaCodec decoder = null;
            // Raw PCM needs no decoder, so decoder stays null and every decoder call below sits
            // behind !isPcmRaw.
            if (!isPcmRaw) {
                try {
                    decoder = MediaCodec.createDecoderByType(srcMime);
                    decoder.configure(srcFormat, null, null, 0);
                    decoder.start();
                } catch (Exception e) {
                    // The encoder has already started, so it is stopped and released before the
                    // exception is raised.
                    try { encoder.stop(); encoder.release(); } catch (Throwable ex) {}
                    extractor.release();
                    throw AudioFormatException.INSTANCE;
                }
            }

            // The temp file is deleted after splitting, or when transcoding fails.
            File tempOutput = File.createTempFile("asr-tc-", ".m4a");
            MediaMuxer muxer = new MediaMuxer(tempOutput.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            ByteBuffer rawBuffer = ByteBuffer.allocate(1024 * 1024);
            // Bytes per second of 16-bit PCM at the encoder's channel count, used to turn byte
            // counts into time; 44100 Hz stereo gives 176400.
            final int BYTES_PER_SAMPLE_TOTAL = sampleRate * channelCount * 2;
            int audioTrackIndex = -1;
            boolean muxerStarted = false;
            boolean extractorEof = false;
            boolean decoderDone = false;
            boolean encoderDone = false;
            // pcmBuf holds PCM not yet queued to the encoder, pcmOff how much of it is queued,
            // pcmTimeUs the timestamp for the next piece, and pcmLast whether it is the final
            // buffer.
            byte[] pcmBuf = null;
            int pcmOff = 0;
            long pcmTimeUs = 0;
            boolean pcmLast = false;

            try {
                // Each pass drains one encoder output, then either feeds pending PCM or produces
                // more; the loop ends only at the encoder's end-of-stream output or on an
                // exception.
                while (true) {
                    try {
                        // Drain encoder output
                        int outputIndex = encoder.dequeueOutputBuffer(bufferInfo, 2000);
                        // The muxer starts only once the encoder reports its output format,
                        // because the AAC track format comes from there.
                        if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                            audioTrackIndex = muxer.addTrack(encoder.getOutputFormat());
                            muxer.start();
                            muxerStarted = true;
                        }
                        if (outputIndex >= 0) {
                            // Output that is empty, or that arrives before the muxer has started,
                            // is released without being written.
                            if (muxerStarted && bufferInfo.size > 0) {
                                ByteBuffer outBuf = encoder.getOutputBuffer(outputIndex);
                                outBuf.position(bufferInfo.offset);
                                outBuf.limit(bufferInfo.offset + bufferInfo.size);
                                muxer.writeSampleData(audioTrackIndex, outBuf, bufferInfo);
                            }
                            // The flag is read before the buffer is released; the loop exits after
                            // handling that last output.
                            boolean isEos = (bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                            encoder.releaseOutputBuffer(outputIndex, false);
                            if (isEos) break;
                        }

                        // Feed encoder from PCM
                        if (pcmBuf != null || pcmLast) {
                            if (!encoderDone) {
                                // With timeout 0 and no free input buffer, the PCM stays pending
                                // and is retried on the next pass.
                                int inIdx = encoder.dequeueInputBuffer(0);
                                if (inIdx >= 0) {
                                    ByteBuffer inBuf = encoder.getInputBuffer(inIdx);
                                    inBuf.clear();
                                    int space = inBuf.remaining();
                                    int toCopy = Math.min(space, pcmBuf.length - pcmOff);
                                    inBuf.put(pcmBuf, pcmOff, toCopy);
                                    pcmOff += toCopy;
                                    boolean bufLast = pcmOff >= pcmBuf.length;
                                    // End-of-stream is flagged only with the final piece of the
                                    // final buffer; an empty final buffer gives toCopy 0 and a
                                    // zero-length end-of-stream input.
                                    int flags = (pcmLast && bufLast) ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0;
                                    encoder.queueInputBuffer(inIdx, 0, toCopy, pcmTimeUs, flags);
                                    // Advances the timestamp by the duration of the copied bytes;
                                    // 16384 bytes at 176400 bytes/s add 16384*1000000/176400 =
                                    // 92879 microseconds.
                                    pcmTimeUs += (long) toCopy * 1000000L / BYTES_PER_SAMPLE_TOTAL;
                                    if (bufLast) {
                                        pcmBuf = null;
                                        if (pcmLast) encoderDone = true;
                                    }
                                }
                            }
                            // While PCM is pending, or after the encoder input is finished, no new
                            // data is read or decoded.
                            continue;
                        }

                        // No PCM data — get more
                        if (!isPcmRaw && !decoderDone) {
                            // Read from extractor → decode
                            if (!extractorEof) {
                                // A free decoder input buffer takes the next compressed sample; at
                                // end of file an empty end-of-stream input is queued once.
                                int inIdx = decoder.dequeueInputBuffer(0);
                                if (inIdx >= 0) {
                                    ByteBuffer inBuf = decoder.getInputBuffer(inIdx);
                                    int sz = extractor.readSampleData(inBuf, 0);
                                    if (sz < 0) {
                                        decoder.queueInputBuffer(inIdx, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                        extractorEof = true;
                                    } else {
                                        decoder.queueInputBuffer(inIdx, 0, sz, extractor.getSampleTime(), 0);
                                        extractor.advance();
                                    }
                                }
                            }
                            // Drain decoder output
                            int decOutIdx = decoder.dequeueOutputBuffer(bufferInfo, 2000);
                            if (decOutIdx >= 0) {
                                boolean decEos = (bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                                long decTimeUs = bufferInfo.presentationTimeUs;
                                byte[] decoded = new byte[0];
                                if (bufferInfo.size > 0) {
                                    ByteBuffer decBuf = decoder.getOutputBuffer(decOutIdx);
                                    decBuf.position(bufferInfo.offset);
                                    decBuf.limit(bufferInfo.offset + bufferInfo.size);
                                    decoded = new byte[bufferInfo.size];
                                    decBuf.get(decoded);
                                }
                                decoder.releaseOutputBuffer(decOutIdx, false);
                                if (decEos) decoderDone = true;
                                if (decoded.length > 0 || decEos) {
                                    // The channel count comes from the decoder's current output
                                    // format, which describes the decoded bytes.
                                    pcmBuf = downmixToStereo(decoded, decoder.getOutputFormat().getInteger(MediaFormat.KEY_CHANNEL_COUNT));
                                    pcmOff = 0;
                                    // Each decoded buffer restarts pcmTimeUs from the decoder
                                    // timestamp, so the per-copy increments apply only within one
                                    // buffer.
                                    pcmTimeUs = decTimeUs;
                                    pcmLast = decEos;
                                }
                            }
                        } else if (isPcmRaw && !extractorEof) {
                            // PCM source — read directly
                            rawBuffer.clear();
                            int sz = extractor.readSampleData(rawBuffer, 0);
                            if (sz < 0) {
                                // The end of the raw track becomes an empty final PCM buffer,
                                // which the feed step turns into the encoder's end-of-stream
                                // input.
                                pcmBuf = new byte[0];
                                pcmOff = 0;
                                pcmTimeUs = 0;
                                pcmLast = true;
                                extractorEof = true;
                            } else {
                                byte[] raw = new byte[sz];
                                rawBuffer.get(raw);
                                long pts = extractor.getSampleTime();
                                pcmBuf = downmixToStereo(raw, srcChannelCount);
                                pcmOff = 0;
                                pcmTimeUs = pts;
                                pcmLast = false;
                                extractor.advance();
                            }
                        }
                    } catch (Exception e) {
                        // A failure during transcoding deletes the partial temp file and raises
                        // the shared AudioFormatException; the finally block still releases the
                        // codecs.
                        tempOutput.delete();
                        throw AudioFormatException.INSTANCE;
                    }
                }
            } finally {
                // Each release is wrapped separately so one failure does not skip the rest; the
                // muxer is stopped only if it started.
                if (decoder != null) {
                    try { decoder.stop(); decoder.release(); } catch (Throwable e) {}
                }
                try { encoder.stop(); encoder.release(); } catch (Throwable e) {}
                try {
                    if (muxerStarted) muxer.stop();
                    muxer.release();
                } catch (Throwable e) {}
                extractor.release();
            }

            try {
                // The transcoded copy is split using the original file's metadata duration, and
                // the temp file is deleted whether splitting succeeds or throws.
                return splitIntoSegments(tempOutput, audioDuration, maxChunkSeconds);
            } finally {
                tempOutput.delete();
            }
        }
        return splitIntoSegments(audioFile, audioDuration, maxChunkSeconds);
    }

    /**
     * 按时长切割音频文件，每段 maxChunkSeconds 秒
     */
    public static ArrayList<File> splitIntoSegments(File audioFile, double audioDuration, int maxChunkSeconds) throws IOException, AudioFormatException {
        ArrayList<File> segments = new ArrayList<>();
        // With maxChunkSeconds 60 and 125.5 s, the windows are 0-60, 60-120 and 120-125.5 s,
        // giving three files with prefixes asr-0-, asr-1- and asr-2-.
        long segmentDurationUs = (long) maxChunkSeconds * 1000000L;
        long totalDurationUs = (long) (audioDuration * 1_000_000);

        long startUs = 0;
        int segIndex = 0;

        // A zero total yields an empty list, and the last window is clipped to the total.
        while (startUs < totalDurationUs) {
            long endUs = Math.min(startUs + segmentDurationUs, totalDurationUs);
            File segFile = File.createTempFile("asr-" + segIndex + "-", ".m4a");
            try {
                extractAudioSegment(audioFile, segFile, startUs, endUs);
            } catch (Throwable th) {
                // 任一段失败时删除本段及已生成的所有分段
                segFile.delete();
                // Deleting the earlier segments on failure means the caller gets either every
                // segment or none.
                for (File segment : segments) {
                    segment.delete();
                }
                throw AudioFormatException.INSTANCE;
            }
            segments.add(segFile);

            startUs = endUs;
            segIndex++;
        }
        return segments;
    }

}
