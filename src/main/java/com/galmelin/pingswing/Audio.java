/*
 * Static wrapper that forwards sound and music calls to a single gxtkAudio device. setAudioDevice
 * must run first, since the other methods call through device. Paths pass through
 * bb_data.g_FixDataPath. musicState, playMusic and channelState return the device's own result,
 * and the other int methods return 0.
 */
package com.galmelin.pingswing;

class Audio {
    static gxtkAudio device;

    public static int setAudioDevice(gxtkAudio dev) {
        device = dev;
        return 0;
    }

    public static int musicState() {
        return device.MusicState();
    }

    public static int setMusicVolume(float volume) {
        device.SetMusicVolume(volume);
        return 0;
    }

    public static int setChannelVolume(int channel, float volume) {
        device.SetVolume(channel, volume);
        return 0;
    }

    public static c_Sound loadSound(String path) {
        gxtkSample sample = device.LoadSample(bb_data.g_FixDataPath(path));
        // If the load fails, the caller gets null rather than a c_Sound that wraps nothing.
        if (sample != null) {
            return new c_Sound().m_Sound_new(sample);
        }
        return null;
    }

    public static int playMusic(String path, int flags) {
        return device.PlayMusic(bb_data.g_FixDataPath(path), flags);
    }

    public static int channelState(int channel) {
        return device.ChannelState(channel);
    }

    public static int stopChannel(int channel) {
        device.StopChannel(channel);
        return 0;
    }

    public static int playSound(c_Sound sound, int channel, int flags) {
        // A null sound, or one whose sample is null, is skipped silently, so playing a sound whose
        // load failed does nothing.
        if (sound != null && sound.m_sample != null) {
            device.PlaySample(sound.m_sample, channel, flags);
        }
        return 0;
    }

    public static int setChannelPan(int channel, float pan) {
        device.SetPan(channel, pan);
        return 0;
    }

    public static int setChannelRate(int channel, float rate) {
        device.SetRate(channel, rate);
        return 0;
    }
}
