package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.os.Build;

import com.appsflyer.AFLogger;

import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppIdGenerator {
    private static int flowCounter = 0;
    private static int flowState = 1;
    private static char[] cipherChars = {};
    private static long cipherKey = -3054750443639641747L;

    AppIdGenerator() {
    }

    public static String generateId(Context context, long timestamp) {
        StringBuilder hashInput = new StringBuilder();
        StringBuilder packageFlags = new StringBuilder();
        StringBuilder classFlags = new StringBuilder();
        String firstFlag;
        if (isClassPresent(decode(34, 0, '\u0000').intern())) {
            int next = flowCounter + 39;
            flowState = next % 128;
            firstFlag = (next % 2 == 0 ? decode(1, 110, '\u8357') : decode(1, 34, '\u8357')).intern();
        } else {
            firstFlag = decode(1, 35, '\u5876').intern();
        }
        packageFlags.append(firstFlag);
        StringBuilder nameBuilder = new StringBuilder();
        String packageName = context.getPackageName();
        String reorderedName = reversePackageName(packageName);
        packageFlags.append(decode(1, 34, '\u8357').intern());
        nameBuilder.append(reorderedName);
        if (parseCacheDirId(context) != null) {
            packageFlags.append(decode(1, 34, '\u8357').intern());
            nameBuilder.append(packageName);
        } else {
            int next = flowState + 11;
            flowCounter = next % 128;
            packageFlags.append((next % 2 != 0 ? decode(0, 2, '\u5876') : decode(1, 35, '\u5876')).intern());
            nameBuilder.append(packageName);
        }
        String queriedName = queryPackageName(context);
        if (queriedName == null) {
            packageFlags.append(decode(1, 35, '\u5876').intern());
            nameBuilder.append(packageName);
        } else {
            packageFlags.append(decode(1, 34, '\u8357').intern());
            nameBuilder.append(queriedName);
        }
        hashInput.append(nameBuilder.append(isPackageInstalled(context, packageName)).toString());
        try {
            long firstInstallTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            hashInput.append(new SimpleDateFormat(decode(18, 36, '\uf632').intern(), Locale.US).format(new Date(firstInstallTime)));
            hashInput.append(timestamp);
            classFlags.append((isClassPresent(decode(25, 86, '\u0000').intern()) ? decode(1, 34, '\u8357') : decode(1, 35, '\u5876')).intern()).append(isClassPresent(decode(23, 111, '\u33e3').intern()) ? decode(1, 34, '\u8357').intern() : decode(1, 35, '\u5876').intern()).append((isClassPresent(decode(20, 134, '\ub42d').intern()) ? decode(1, 34, '\u8357') : decode(1, 35, '\u5876')).intern()).append((isClassPresent(decode(15, 154, '\u0000').intern()) ? decode(1, 34, '\u8357') : decode(1, 35, '\u5876')).intern());
            String hash = ai.ॱ(ai.ˊ(hashInput.toString()));
            String packageBits = packageFlags.toString();
            StringBuilder hashBuilder = new StringBuilder(hash);
            hashBuilder.setCharAt(17, Integer.toString(Integer.parseInt(packageBits, 2), 16).charAt(0));
            String patchedHash = hashBuilder.toString();
            String classBits = classFlags.toString();
            StringBuilder finalBuilder = new StringBuilder(patchedHash);
            finalBuilder.setCharAt(27, Integer.toString(Integer.parseInt(classBits, 2), 16).charAt(0));
            return applyChecksum(finalBuilder.toString(), Long.valueOf(timestamp));
        } catch (PackageManager.NameNotFoundException e) {
            return decode(32, 54, '\u0000').intern();
        }
    }

    private static String applyChecksum(String id, Long timestamp) {
        if (id == null || timestamp == null || id.length() != 32) {
            return decode(32, 54, '\u0000').intern();
        }
        StringBuilder sb = new StringBuilder(id);
        String digits = timestamp.toString();
        long checksum = 0;
        int digitSum = 0;
        for (int index = 0; index < digits.length(); index++) {
            int next = flowCounter + 35;
            flowState = next % 128;
            int parity = next % 2;
            digitSum += Character.getNumericValue(digits.charAt(index));
        }
        String hexString = Integer.toHexString(digitSum);
        sb.replace(7, hexString.length() + 7, hexString);
        for (int index = 0; index < sb.length(); index++) {
            int next = flowCounter + 69;
            flowState = next % 128;
            int parity = next % 2;
            checksum += (long) Character.getNumericValue(sb.charAt(index));
        }
        while (checksum > 100) {
            checksum %= 100;
        }
        sb.insert(23, (int) checksum);
        if (checksum < 10) {
            int next = flowCounter + 3;
            flowState = next % 128;
            if (next % 2 != 0) {
                sb.insert(23, decode(1, 35, '\u5876').intern());
            } else {
                sb.insert(121, decode(0, 18, '\u5876').intern());
            }
        }
        String result = sb.toString();
        int next = flowCounter + 65;
        flowState = next % 128;
        if (next % 2 == 0) {
            int trap = 69 / 0;
        }
        return result;
    }

    private static boolean isClassPresent(String className) {
        int next = flowCounter + 125;
        flowState = next % 128;
        int parity = next % 2;
        try {
            Class.forName(className);
            int after = flowState + 59;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static String reversePackageName(String name) {
        int next = flowState + 37;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            if (!name.contains(decode(0, 28808, '\uf0cb').intern())) {
                return name;
            }
        } else if (!name.contains(decode(1, 169, '\uf0cb').intern())) {
            return name;
        }
        String[] parts = name.split(decode(2, 170, '\u0000').intern());
        int length = parts.length;
        StringBuilder sb = new StringBuilder();
        int last = length - 1;
        sb.append(parts[last]).append(decode(1, 169, '\uf0cb').intern());
        int afterFirst = flowState + 75;
        flowCounter = afterFirst % 128;
        if (afterFirst % 2 != 0) {
        }
        for (int index = 1; index < last; index++) {
            int step = flowCounter + 65;
            flowState = step % 128;
            int parity = step % 2;
            sb.append(parts[index]).append(decode(1, 169, '\uf0cb').intern());
        }
        return sb.append(parts[0]).toString();
    }

    private static String parseCacheDirId(Context context) {
        int next = flowState + 9;
        flowCounter = next % 128;
        if (next % 2 == 0) {
        }
        if (System.getProperties().containsKey(decode(14, 172, '\u0000').intern())) {
            try {
                Matcher matcher = Pattern.compile(decode(10, 192, '\u0000').intern()).matcher(context.getCacheDir().getPath().replace(decode(6, 186, '\u0000').intern(), ""));
                if (matcher.find()) {
                    int found = flowState + 119;
                    flowCounter = found % 128;
                    int foundParity = found % 2;
                    return matcher.group(1);
                }
            } catch (Exception e) {
                if (ae.ˊ == null) {
                    ae.ˊ = new ae();
                    int created = flowState + 49;
                    flowCounter = created % 128;
                    int createdParity = created % 2;
                }
                ae.ˊ.ˋ(null, decode(17, 202, '\u0fa5').intern(), decode(41, 219, '\ud5e7').intern() + e);
                int logged = flowCounter + 79;
                flowState = logged % 128;
                int loggedParity = logged % 2;
            }
        }
        return null;
    }

    private static String queryPackageName(Context context) {
        String packageName;
        int next = flowCounter + 29;
        flowState = next % 128;
        if (next % 2 != 0) {
        }
        try {
            packageName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        int after = flowState + 121;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return packageName;
    }

    private static String isPackageInstalled(Context context, String packageName) {
        int next = flowCounter + 95;
        flowState = next % 128;
        if (next % 2 == 0) {
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            List<ApplicationInfo> applications = (List<ApplicationInfo>) PackageManager.class.getDeclaredMethod(decode(24, 260, '\u0000').intern(), new Class[]{Integer.TYPE}).invoke(packageManager, new Object[]{0});
            int listed = flowCounter + 45;
            flowState = listed % 128;
            for (ApplicationInfo applicationInfo : applications) {
                if (applicationInfo.packageName.equals(packageName)) {
                    return Boolean.TRUE.toString();
                }
                int step = flowCounter + 21;
                flowState = step % 128;
                if (step % 2 == 0) {
                }
            }
        } catch (IllegalAccessException e) {
            if (ae.ˊ == null) {
                ae.ˊ = new ae();
            }
            ae.ˊ.ˋ(null, decode(24, 284, '\u0000').intern(), decode(47, 308, '\u0000').intern() + e);
        } catch (NoSuchMethodException e2) {
            if (ae.ˊ == null) {
                ae.ˊ = new ae();
            }
            ae.ˊ.ˋ(null, decode(24, 284, '\u0000').intern(), decode(47, 308, '\u0000').intern() + e2);
        } catch (InvocationTargetException e3) {
            if (ae.ˊ == null) {
                ae.ˊ = new ae();
                int created = flowCounter + 23;
                flowState = created % 128;
            }
            ae.ˊ.ˋ(null, decode(24, 284, '\u0000').intern(), decode(47, 308, '\u0000').intern() + e3);
        }
        return Boolean.FALSE.toString();
    }

    private static String decode(int length, int offset, char key) {
        int next = flowCounter + 69;
        flowState = next % 128;
        if (next % 2 == 0) {
        }
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            chars[index] = (char) ((cipherChars[offset + index] ^ (((long) index) * cipherKey)) ^ key);
            index++;
            int step = flowCounter + 55;
            flowState = step % 128;
            int parity = step % 2;
        }
        return new String(chars);
    }

    public static final class DeviceInfoMap extends HashMap<String, Object> {
        private static int mapFlowCounter = 0;
        private static int mapFlowState = 1;
        private static char[] mapCipherChars = {};
        private static long mapCipherKey = -626218374803194285L;
        private final Context context;
        private final Map<String, Object> params;

        public DeviceInfoMap(Map<String, Object> map, Context context2) {
            this.params = map;
            this.context = context2;
            put(buildVersionPart(), buildDeviceHash());
        }

        private static StringBuilder mixStrings(String... parts) throws Exception {
            ArrayList lengths = new ArrayList();
            for (int i = 0; i < 3; i++) {
                lengths.add(Integer.valueOf(parts[i].length()));
                int next = mapFlowCounter + 111;
                mapFlowState = next % 128;
                if (next % 2 != 0) {
                }
            }
            Collections.sort(lengths);
            int shortest = ((Integer) lengths.get(0)).intValue();
            StringBuilder sb = new StringBuilder();
            for (int position = 0; position < shortest; position++) {
                Integer mixed = null;
                for (int index = 0; index < 3; index++) {
                    Integer current;
                    int next = mapFlowCounter + 9;
                    mapFlowState = next % 128;
                    if (next % 2 == 0) {
                        current = Integer.valueOf(parts[index].charAt(position));
                        int length = ((Object[]) null).length;
                        if (mixed != null) {
                            current = Integer.valueOf(current.intValue() ^ mixed.intValue());
                        }
                    } else if (mixed != null) {
                        current = Integer.valueOf(parts[index].charAt(position) ^ mixed.intValue());
                    } else {
                        current = Integer.valueOf(parts[index].charAt(position));
                    }
                    mixed = current;
                }
                sb.append(Integer.toHexString(mixed.intValue()));
            }
            return sb;
        }

        private String buildVersionPart() {
            StringBuilder sb;
            int next = mapFlowCounter + 11;
            mapFlowState = next % 128;
            if (next % 2 != 0) {
            }
            try {
                String sdkVersion = Integer.toString(Build.VERSION.SDK_INT);
                String firstParam = this.params.get(decodeMapString(12, 0, '\u0000').intern()).toString();
                Object secondValue = this.params.get(decodeMapString(5, 12, '\u0000').intern());
                String secondParam = (secondValue != null ? 0 : 1) != 0 ? decodeMapString(8, 17, '\u0000').intern() : secondValue.toString();
                StringBuilder reversed = new StringBuilder(firstParam);
                reversed.reverse();
                sb = mixStrings(sdkVersion, secondParam, reversed.toString());
                int length = sb.length();
                if (length <= 4) {
                    while (length < 4) {
                        length++;
                        sb.append('1');
                    }
                } else {
                    sb.delete(4, length);
                    int trimmed = mapFlowCounter + 81;
                    mapFlowState = trimmed % 128;
                    int trimmedParity = trimmed % 2;
                }
                sb.insert(0, decodeMapString(3, 25, '\u0000').intern());
                return sb.toString();
            } catch (Exception e) {
                AFLogger.afRDLog(decodeMapString(42, 28, '\u6ebe').intern() + e);
                return decodeMapString(7, 70, '\uc397').intern();
            }
        }

        private String buildDeviceHash() {
            String str = "";
            try {
                StringBuilder sb = new StringBuilder();
                String firstParam = this.params.get(decodeMapString(12, 0, '\u0000').intern()).toString();
                String secondParam = this.params.get(decodeMapString(15, 77, '\u05b3').intern()).toString();
                String suffix = decodeMapString(5, 92, '\u0000').intern().replaceAll(decodeMapString(5, 97, '\u67f4').intern(), "");
                sb.append(firstParam);
                sb.append(secondParam);
                sb.append(suffix);
                str = str + ai.ˊ(sb.toString()).substring(0, 16);
            } catch (Exception e) {
                AFLogger.afRDLog(decodeMapString(44, 102, '\u0000').intern() + e);
                str = str + decodeMapString(18, 146, '\u0000').intern();
            }
            int intentExtra = -2700;
            try {
                Intent registerReceiver = this.context.registerReceiver(null, new IntentFilter(decodeMapString(37, 164, '\u0000').intern()));
                if (registerReceiver != null) {
                    intentExtra = registerReceiver.getIntExtra(decodeMapString(11, 201, '\ud57d').intern(), -2700);
                    int received = mapFlowState + 85;
                    mapFlowCounter = received % 128;
                    if (received % 2 != 0) {
                    }
                }
                int libraryFlag;
                String nativeLibraryDir = this.context.getApplicationInfo().nativeLibraryDir;
                if (nativeLibraryDir != null) {
                    int checked = mapFlowState + 109;
                    mapFlowCounter = checked % 128;
                    if (checked % 2 != 0) {
                    }
                    libraryFlag = nativeLibraryDir.contains(decodeMapString(3, 212, '\u0000').intern()) ? 1 : 0;
                } else {
                    libraryFlag = 0;
                }
                int sensorCount = ((SensorManager) this.context.getSystemService(decodeMapString(6, 215, '\u0000').intern())).getSensorList(-1).size();
                String summary = decodeMapString(1, 221, '\u37b2').intern() + intentExtra + decodeMapString(2, 222, '\u2922').intern() + libraryFlag + decodeMapString(2, 224, '\u8945').intern() + sensorCount + decodeMapString(2, 226, '\u0000').intern() + this.params.size();
                return str + TimedValue.toHex(TimedValue.xorBytes(summary.getBytes()));
            } catch (Exception e2) {
                AFLogger.afRDLog(decodeMapString(44, 102, '\u0000').intern() + e2);
                return str + decodeMapString(16, 228, '\u0000').intern();
            }
        }

        private static String decodeMapString(int length, int offset, char key) {
            char[] chars = new char[length];
            int index = 0;
            while (index < length) {
                int state = mapFlowState;
                int next = state + 121;
                mapFlowCounter = next % 128;
                if (next % 2 != 0) {
                }
                chars[index] = (char) ((mapCipherChars[offset + index] ^ (((long) index) * mapCipherKey)) ^ key);
                index++;
                state += 103;
                mapFlowCounter = state % 128;
                if (state % 2 != 0) {
                }
            }
            return new String(chars);
        }

        public static final class TimedValue {
            public long timestamp;
            public String value;
            private Object lock;

            TimedValue() {
            }

            static byte[] xorBytes(byte[] bArr) throws Exception {
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte) (bArr[i] ^ ((i % 2) + 42));
                }
                return bArr;
            }

            static String toHex(byte[] bArr) throws Exception {
                StringBuilder sb = new StringBuilder();
                for (int i : bArr) {
                    String hexString = Integer.toHexString(i);
                    if (hexString.length() == 1) {
                        hexString = "0".concat(String.valueOf(hexString));
                    }
                    sb.append(hexString);
                }
                return sb.toString();
            }

            public TimedValue(long j, String str) {
                this.lock = new Object();
                this.timestamp = j;
                this.value = str;
            }

            public static TimedValue fromString(String str) {
                if (str == null) {
                    return new TimedValue(0, "");
                }
                String[] split = str.split(",");
                if (split.length < 2) {
                    return new TimedValue(0, "");
                }
                return new TimedValue(Long.parseLong(split[0]), split[1]);
            }

            public final boolean update(long j, String str) {
                synchronized (this.lock) {
                    if (str == null || str.equals(this.value) || !(j - this.timestamp > 2000)) {
                        return false;
                    }
                    this.timestamp = j;
                    this.value = str;
                }
                return true;
            }

            @Override
            public final String toString() {
                return this.timestamp + "," + this.value;
            }
        }
    }
}
