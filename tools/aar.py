#!/usr/bin/env python3
"""Makes the AARs that Maven resolved usable; the pom runs it at generate-sources.
Args: the build directory, then any further packages that get the app's R class.

1. Each *.aar named in target/aars.txt (dependency:build-classpath, resolution order) is unzipped
   to target/aar/<name>/, and its classes.jar and libs/*.jar into target/classes, where kotlinc,
   javac, surefire and exec all find them.
2. The libraries' res/ is rewritten for Debian's aapt1 (v0.2) with the API 29 framework-res (fix()).
3. aapt makes target/resources.ap_; R.java for the app's packages and each library package goes
   to target/generated-sources/r; test_config.properties tells Robolectric where all that is.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

T = sys.argv[1]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.abspath('src/main/AndroidManifest.xml')
APP_PKG = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
COMMITTED_R = {'androidx.cardview', 'androidx.lifecycle.runtime'}  # R.java of these is in src/main/java

# Robolectric's pointer to the resources, written every time (test-classes may have been cleaned)
os.makedirs(f'{T}/test-classes/com/android/tools', exist_ok=True)
open(f'{T}/test-classes/com/android/tools/test_config.properties', 'w').write(
    f'android_resource_apk={os.path.abspath(T)}/resources.ap_\n'
    f'android_merged_manifest={MANIFEST}\nandroid_custom_package={APP_PKG}\n')

aars = [p for p in open(f'{T}/aars.txt').read().strip().split(os.pathsep) if p.endswith('.aar')]
stamp = f'{T}/aar/.done'
inputs = aars + ['pom.xml', __file__, MANIFEST] + glob.glob('src/main/res/**', recursive=True) + glob.glob('src/main/assets/**', recursive=True)
if os.path.exists(stamp) and os.path.getmtime(stamp) > max(map(os.path.getmtime, inputs)):
    sys.exit(0)

res_dirs, assets, lib_rtxt, macros = [f'{T}/res'], [], {}, {}
for aar in aars:
    d = f'{T}/aar/' + os.path.basename(aar)[:-4]
    zipfile.ZipFile(aar).extractall(d)
    for jar in [f'{d}/classes.jar'] + glob.glob(f'{d}/libs/*.jar'):
        if os.path.exists(jar):
            z = zipfile.ZipFile(jar)  # META-INF/*.kotlin_module is needed for Kotlin's top-level functions
            z.extractall(f'{T}/classes', [n for n in z.namelist() if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
    if os.path.isdir(f'{d}/assets'):
        assets.append(f'{d}/assets')
    if os.listdir(f'{d}/res') if os.path.isdir(f'{d}/res') else False:
        res_dirs.append(f'{d}/res')
        pkg = re.search(r'package="([^"]+)"', open(f'{d}/AndroidManifest.xml').read()).group(1)
        if pkg not in COMMITTED_R and os.path.exists(f'{d}/R.txt') and os.path.getsize(f'{d}/R.txt'):
            lib_rtxt[pkg] = f'{d}/R.txt'
        for f in glob.glob(f'{d}/res/values*/*.xml'):
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f).read()))


def fix(text, values):
    """aapt2-only syntax -> the aapt1 spelling of the same thing."""
    text = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)   # <macro>: inlined where used
    for _ in range(3):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
    text = re.sub(r'(<attr) format="[^"]*" (name="android:)', r'\1 \2', text)  # can't redefine android attrs
    # android:lStar (API 31) is not in framework-res 29: core's ColorStateListItem gets an app attr
    # whose R field has the same name, ColorStateListItem_android_lStar (never set, so unused).
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    return text if values else re.sub(r'"@id/', '"@+id/', text)  # aapt1: no forward @id/ references


for f in glob.glob(f'{T}/aar/*/res/**/*.xml', recursive=True):
    t = open(f, encoding='utf-8').read()
    t2 = fix(t, os.path.basename(os.path.dirname(f)).startswith('values'))
    if t2 != t:
        open(f, 'w', encoding='utf-8').write(t2)


def aapt(*extra):
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--max-res-version', '29',
           '-M', MANIFEST, '-I', FRAMEWORK, *extra]
    for r in res_dirs:  # the first one wins
        cmd += ['-S', r]
    for a in glob.glob('src/main/assets') + assets:
        cmd += ['-A', a]
    subprocess.run(cmd, check=True)


# aapt1 dies with "First type is not attr!" unless attr is type 1 or type 1 is empty. The committed
# R classes need attr 0x04, color 0x06, dimen 0x07, id 0x0b, style 0x14 (src/main/res/values/public.xml),
# so pass 1 (without public.xml) lists the types in use and each other type gets a <public> type id >= 2.
shutil.rmtree(f'{T}/res', ignore_errors=True)
shutil.copytree('src/main/res', f'{T}/res', ignore=shutil.ignore_patterns('public.xml'))
for p in ('pass1', 'pass2'):
    os.makedirs(f'{T}/{p}', exist_ok=True)
aapt('-J', f'{T}/pass1', '--output-text-symbols', f'{T}/pass1')
types = {}
for line in open(f'{T}/pass1/R.txt'):
    k, t, n = line.split()[:3]
    if k == 'int' and t != 'styleable':
        types.setdefault(t, n)
fixed = {}
if os.path.exists('src/main/res/values/public.xml'):
    shutil.copy('src/main/res/values/public.xml', f'{T}/res/values/')
    fixed = {t: int(i, 16) for t, i in re.findall(r'type="(\w+)"[^>]*id="0x7f(..)', open(f'{T}/res/values/public.xml').read())}
free = iter(i for i in range(2, 256) if i not in fixed.values())
open(f'{T}/res/values/public_types.xml', 'w').write('<resources>\n' + ''.join(
    f'  <public type="{t}" name="{n}" id="0x7f{next(free):02x}0000"/>\n' for t, n in types.items() if t not in fixed)
    + '</resources>\n')
aapt('-J', f'{T}/pass2', '--output-text-symbols', f'{T}/pass2', '-F', f'{T}/resources.ap_')

# R.java from R.txt (aapt's --extra-packages writes every symbol into every package: 46 x 2.7 MB).
# The app's packages get every symbol, final; a library package only those in its own R.txt, not final.
table = {}
for line in open(f'{T}/pass2/R.txt'):
    k, t, n, v = line.rstrip().split(' ', 3)
    table[(t, n)] = v
missing = set()
def write_r(pkg, keys, final):
    by_type = {}
    for k, t, n in keys:
        if (t, n) not in table:
            missing.add(f'{t}/{n}')
        by_type.setdefault(t, []).append(f'    public static {"final " if final else ""}{k} {n} = '
                                         f'{table.get((t, n), "{}" if k == "int[]" else "0")};')
    d = f'{T}/generated-sources/r/' + pkg.replace('.', '/')
    os.makedirs(d, exist_ok=True)
    open(f'{d}/R.java', 'w').write(f'package {pkg};\npublic final class R {{\n' + ''.join(
        f'  public static final class {t} {{\n' + '\n'.join(fs) + '\n  }\n' for t, fs in by_type.items()) + '}\n')
everything = [('int[]' if v.startswith('{') else 'int', t, n) for (t, n), v in table.items()]
for pkg in [APP_PKG] + sys.argv[2:]:
    write_r(pkg, everything, True)
for pkg, rtxt in lib_rtxt.items():
    write_r(pkg, [tuple(l.split()[:3]) for l in open(rtxt) if l.strip()], False)
if missing:  # resources that exist only in values-v30+ and the like, which --max-res-version 29 drops
    print(f'aar.py: {len(missing)} library R fields have no resource and are 0, e.g.', *sorted(missing)[:5])

open(stamp, 'w').close()
