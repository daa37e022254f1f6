#!/usr/bin/env python3
"""Prepares the Maven build: the source list, the libraries' classes and the resources.

1. Stages the first-commit files named in buildtools/sources/*.txt (paths under src/main/java)
   as links under target/src, so the compilers see only the files that are in the build.
2. Takes classes.jar (and libs/*.jar) out of every AAR that Maven copied to target/aars and
   unpacks them into target/classes, which is on the compile and test class paths.
3. Links src/main/res with every AAR's resources through Debian's aapt against
   framework-res.apk: R.java for the app and each library package (target/generated-sources/aapt)
   and the resources APK (target/app.ap_), which Robolectric loads through
   com/android/tools/test_config.properties.
"""
import glob, json, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
tgt = os.path.join(base, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def stage_sources():
    out = os.path.join(tgt, 'src')
    shutil.rmtree(out, ignore_errors=True)
    for lst in sorted(glob.glob(os.path.join(base, 'buildtools', 'sources', '*.txt'))):
        for line in open(lst, encoding='utf-8'):
            rel = line.strip()
            if not rel or rel.startswith('#'):
                continue
            src = os.path.join(base, 'src', 'main', 'java', rel)
            if not os.path.exists(src):
                sys.exit(f'{lst}: no such file {rel}')
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if not os.path.lexists(dst):
                os.symlink(src, dst)
    os.makedirs(out, exist_ok=True)


# Framework attributes newer than framework-res.apk (API 29) that library styleables name, with
# their public ids (fixed for ever by the platform).
NEWER_FRAMEWORK_ATTRS = {'lStar': 0x0101055c}
moved_attrs = {}  # styleable -> [framework attr names taken out for aapt, put back into R.java]


def take_out_newer_attrs(s):
    def one(m):
        body = m.group(0)
        for name in NEWER_FRAMEWORK_ATTRS:
            if re.search(rf'<attr name="android:{name}"\s*/>', body):
                body = re.sub(rf'\s*<attr name="android:{name}"\s*/>', '', body)
                moved_attrs.setdefault(m.group(1), []).append(name)
        return body
    return re.sub(r'<declare-styleable name="([^"]+)"[^>]*>.*?</declare-styleable>', one, s, flags=re.S)


def put_back_newer_attrs(java):
    """Puts the attributes that take_out_newer_attrs hid from aapt back into each styleable of
    an R.java, in id order, with their index fields, as aapt2 writes them."""
    s = open(java, encoding='utf-8').read()
    for styleable, names in moved_attrs.items():
        m = re.search(rf'public static final int\[\] {styleable} = \{{([^}}]*)\}};', s)
        if not m:
            continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
        fields = dict((int(v), n) for n, v in re.findall(rf'public static (?:final )?int ({styleable}_\w+)\s*=\s*(\d+);', s))
        entries = [(ids[i], fields.get(i)) for i in range(len(ids))]
        entries += [(NEWER_FRAMEWORK_ATTRS[n], f'{styleable}_android_{n}') for n in names]
        entries.sort()
        s = s.replace(m.group(0), f'public static final int[] {styleable} = {{\n            '
                      + ', '.join(f'0x{i:08x}' for i, _ in entries) + '\n        };')
        for idx, (_, field) in enumerate(entries):
            if field is None:
                continue
            new = f'public static final int {field} = {idx};'
            s, n = re.subn(rf'public static (?:final )?int {field}\s*=\s*\d+;', new, s)
            if not n:
                s = s.replace(f'{styleable} = {{', f'{styleable} = {{', 1)
                s = s.replace(m.group(0)[:0] + f'public static final int[] {styleable} = {{',
                              f'{new}\n        public static final int[] {styleable} = {{', 1)
    open(java, 'w', encoding='utf-8').write(s)


def dedupe_styleables(s):
    """aapt2 lets a declare-styleable name one attr twice; aapt counts it an error."""
    def one(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            line = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', line)
            a = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', one, s, flags=re.S)


def normalize_res(res_dir):
    """Writes what aapt2 accepts in the forms Debian's aapt reads: <id> as <item type="id">,
    a styleable's repeated attr once, a framework attr without a format of its own,
    a percentage dimen as an item of format fraction, and <macro> values inlined where they are used, as aapt2
    inlines them at link time (a macro is never a resource of its own at run time).
    Folders for API 30 and later are left out: framework-res (API 29) lacks their attributes, and
    the libraries' base folders serve those devices too; but a layout no base folder holds stays
    (Glance's layout-v33 set, which it inflates on API 33 and later)."""
    for d in glob.glob(os.path.join(res_dir, '*-v3[0-9]')):
        if os.path.basename(d).startswith('layout-'):
            for f in glob.glob(os.path.join(d, '*.xml')):
                if os.path.exists(os.path.join(res_dir, 'layout', os.path.basename(f))):
                    os.remove(f)
            if os.listdir(d):
                continue
        shutil.rmtree(d)
    for f in glob.glob(os.path.join(res_dir, 'values*', '*.xml')):
        s = open(f, encoding='utf-8').read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                   r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        t = take_out_newer_attrs(dedupe_styleables(t))
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)
    macros = {}
    for f in glob.glob(os.path.join(res_dir, 'values*', '*.xml')):
        s = open(f, encoding='utf-8').read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', s):
            macros[m.group(1)] = m.group(2).strip()
    if not macros:
        return
    def resolve(v, depth=0):
        m = re.fullmatch(r'@macro/(\S+)', v)
        return resolve(macros[m.group(1)], depth + 1) if m and depth < 20 else v
    pat = re.compile(r'@macro/([A-Za-z0-9_.]+)')
    for f in glob.glob(os.path.join(res_dir, '*', '*.xml')):
        s = open(f, encoding='utf-8').read()
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        t = pat.sub(lambda m: resolve(macros[m.group(1)]), t)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)


def declare_ids(dest):
    """aapt2 knows every id of a library from its R.txt, so a layout may name @id/x before
    @+id/x; Debian's aapt needs them declared, so the ids of R.txt are declared in values."""
    rtxt = os.path.join(dest, 'R.txt')
    if not os.path.exists(rtxt):
        return
    ids = [l.split()[2] for l in open(rtxt, encoding='utf-8') if l.startswith('int id ')]
    if ids:
        os.makedirs(os.path.join(dest, 'res', 'values'), exist_ok=True)
        with open(os.path.join(dest, 'res', 'values', 'aapt_ids.xml'), 'w', encoding='utf-8') as f:
            f.write('<resources>\n' + ''.join(f'<item type="id" name="{i}"/>\n' for i in ids)
                    + '</resources>\n')


def unpack_aars():
    classes = os.path.join(tgt, 'classes')
    os.makedirs(os.path.join(classes, 'META-INF'), exist_ok=True)
    libs = []
    for aar in sorted(glob.glob(os.path.join(tgt, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(tgt, 'aar', name)
        if not os.path.exists(os.path.join(dest, '.done')):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')
                                               or n.startswith('META-INF/services/')])
                        # *.kotlin_module lists a library's top-level Kotlin functions (remember,
                        # fillMaxWidth, viewModelScope ...): without it kotlinc can't resolve them.
                        # Its file name is not read, so each is kept under its AAR's name, where
                        # two libraries' files of one name would overwrite each other.
                        for n in z.namelist():
                            if n.startswith('META-INF/') and n.endswith('.kotlin_module'):
                                with open(os.path.join(classes, 'META-INF', name + '-' + os.path.basename(n)), 'wb') as f:
                                    f.write(z.read(n))
            if os.path.isdir(os.path.join(dest, 'res')):
                before = {k: list(v) for k, v in moved_attrs.items()}
                normalize_res(os.path.join(dest, 'res'))
                declare_ids(dest)
                with open(os.path.join(dest, 'moved_attrs.json'), 'w') as f:
                    json.dump({k: v for k, v in moved_attrs.items() if before.get(k) != v}, f)
            open(os.path.join(dest, '.done'), 'w').close()
        moved = os.path.join(dest, 'moved_attrs.json')
        if os.path.exists(moved):
            for k, v in json.load(open(moved)).items():
                moved_attrs[k] = sorted(set(moved_attrs.get(k, []) + v))
        manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
        pkg = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(dest, 'res')
        libs.append((pkg, res if os.path.isdir(res) and os.listdir(res) else None))
    return libs


def link(libs):
    gen = os.path.join(tgt, 'generated-sources', 'aapt')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    pkgs = sorted({p for p, _ in libs} - {'ir.calrovan.app.signal'})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(tgt, 'app.ap_'),
           '-S', os.path.join(base, 'src', 'main', 'res')]
    for _, res in libs:
        if res:
            cmd += ['-S', res]
    if pkgs:
        cmd += ['--extra-packages', ':'.join(pkgs)]
    assets = os.path.join(base, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('aapt failed:\n' + r.stderr[-20000:])
    for java in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        put_back_newer_attrs(java)
    cfg = os.path.join(tgt, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write(f"android_merged_manifest={os.path.join(base, 'src', 'main', 'AndroidManifest.xml')}\n"
                f"android_resource_apk={os.path.join(tgt, 'app.ap_')}\n"
                f"android_merged_assets={assets}\n"
                "android_custom_package=ir.calrovan.app.signal\n")


if __name__ == '__main__':
    stage_sources()
    link(unpack_aars())
