#!/usr/bin/env python3
"""Android part of the Maven build: turns the AARs into class-path classes, links the app's and the
libraries' resources with Debian's aapt into a resource apk, and writes the app's and the libraries'
R classes. Run by exec-maven-plugin in generate-sources: android.py <app package>."""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
AARS = os.path.join(TARGET, 'aars')
CLASSES = os.path.join(TARGET, 'classes')
LIBRES = os.path.join(TARGET, 'aar-res')
GEN = os.path.join(TARGET, 'generated-sources', 'aapt')
ANDROID = os.path.join(TARGET, 'android')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack(aar, name):
    """Puts the AAR's jars' classes into target/classes and keeps its res/, R.txt and package."""
    res = os.path.join(LIBRES, name)
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
        for j in jars:
            with zipfile.ZipFile(z.open(j)) as jar:
                for entry in jar.namelist():
                    if (entry.endswith('/') or entry.endswith('module-info.class') or entry.startswith('META-INF/versions')
                            or re.match(r'META-INF/.*\.(SF|RSA|DSA)$', entry)):
                        continue
                    dest = os.path.join(CLASSES, entry)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    with open(dest, 'wb') as f:
                        f.write(jar.read(entry))
        for n in z.namelist():
            if (n.startswith('res/') or n in ('R.txt', 'AndroidManifest.xml')) and not n.endswith('/'):
                z.extract(n, res)
    return res


def fix_values(path):
    """Library values that aapt v1 or the API-29 framework-res.apk don't take."""
    text = open(path, encoding='utf-8').read()
    new = re.sub(r'<id\s+name=', '<item type="id" name=', text)
    new = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r'\1/>', new)
    new = re.sub(r'<item[^>]*android:lStar[^>]*(/>|>[^<]*</item>)', '', new)
    new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
    new = re.sub(r'<item name="android:windowSplashScreen[^"]*">[^<]*</item>', '', new, flags=re.S)
    new = re.sub(r'<item name="android:windowLayoutInDisplayCutoutMode">always</item>', '', new)
    new = re.sub(r'<(color|item)[^>]*>\s*@android:color/system_[^<]*</(color|item)>', '', new)
    if new != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(new)


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, symbols):
    """An R class whose fields are the names the library declares, with the ids aapt linked."""
    types = {}
    for (typ, name), (kind, value) in sorted(symbols.items()):
        if kind == 'int[]':
            value = '{ ' + value.strip('{} ') + ' }'
        types.setdefault(typ, []).append(f'        public static final {kind} {name} = {value};')
    out = [f'package {package};', '', 'public final class R {']
    for typ, fields in sorted(types.items()):
        out += [f'    public static final class {typ} {{'] + fields + ['    }']
    out.append('}')
    dest = os.path.join(GEN, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    with open(dest, 'w', encoding='utf-8') as f:
        f.write('\n'.join(out) + '\n')


def main():
    package = sys.argv[1]
    for d in (LIBRES, GEN, ANDROID):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    libs = []
    for aar in sorted(os.listdir(AARS)):
        if aar.endswith('.aar'):
            libs.append(unpack(os.path.join(AARS, aar), aar[:-4]))
    for lib in libs:
        for d, _, fs in os.walk(os.path.join(lib, 'res')):
            for f in fs:
                if f.endswith('.xml') and os.path.basename(d).startswith('values'):
                    fix_values(os.path.join(d, f))
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
               '-S', os.path.join(ROOT, 'src/main/res')]
    for lib in libs:
        if os.path.isdir(os.path.join(lib, 'res')):
            command += ['-S', os.path.join(lib, 'res')]
    command += ['-A', os.path.join(ROOT, 'src/main/assets'), '-J', GEN, '--custom-package', package,
                '--output-text-symbols', ANDROID, '-F', os.path.join(ANDROID, 'resources.ap_')]
    subprocess.run(command, check=True)
    linked = read_symbols(os.path.join(ANDROID, 'R.txt'))
    packages = {}
    for lib in libs:
        r_txt = os.path.join(lib, 'R.txt')
        manifest = os.path.join(lib, 'AndroidManifest.xml')
        if not os.path.exists(r_txt) or not os.path.exists(manifest) or os.path.getsize(r_txt) == 0:
            continue
        lib_package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        if lib_package == package:
            continue
        own = packages.setdefault(lib_package, {})
        own.update({key: linked.get(key, value) for key, value in read_symbols(r_txt).items()})
    for lib_package, symbols in packages.items():
        write_r(lib_package, symbols)


if __name__ == '__main__':
    main()
