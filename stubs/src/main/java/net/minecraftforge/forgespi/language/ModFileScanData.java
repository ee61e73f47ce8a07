// Stand-in for the host (Minecraft 1.15.2 / Forge 31): plain code, not the real game.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/** The class-level annotations of every class in a mod's class folder, read from the class files. */
public class ModFileScanData {
	private final Set<String> classes = new LinkedHashSet<>();
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public ModFileScanData(Path root) {
		try (Stream<Path> files = Files.walk(root)) {
			List<Path> classFiles = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
			for (Path p : classFiles)
				try (InputStream in = Files.newInputStream(p)) {
					new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
						private Type type;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							type = Type.getObjectType(name);
							classes.add(type.getClassName());
						}

						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							// Only class-level annotations are recorded here, without their
							// values; Forge's scan also records field and method annotations, with
							// member names and annotation values.
							annotations.add(new AnnotationData(Type.getType(descriptor), type));
							return null;
						}
					}, ClassReader.SKIP_CODE);
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public Set<String> getClasses() {
		return classes;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;

		public AnnotationData(Type annotationType, Type classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}
	}
}
